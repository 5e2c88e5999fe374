/*
 * Declares the units repository: loadUnits chooses the level and sub-level, getUnits exposes the
 * result as LiveData, and refresh reloads it.
 */
package app.unit.repository;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.models.units.UnitItem;

import app.data.saved.ItemMapper;

import java.util.List;

/**
 * The units of one level and sub-level, loaded by an ItemMapper (the units repository). Koin
 * builds it through Companion.getInstance, which returns the one implementation,
 * UnitRepositoryImpl.
 */
public interface UnitRepository {
    void loadUnits(String levelId, String subLevelId, boolean isForceRefresh);

    LiveData<List<UnitItem>> getUnits();

    void refresh(boolean isForceRefresh);

    final class Companion {
        private Companion() {
        }

        /**
         * Every call builds a new UnitRepositoryImpl over dataSource, so callers that need one
         * shared repository must keep the instance.
         */
        public static UnitRepository getInstance(ItemMapper dataSource) {
            return new UnitRepositoryImpl(dataSource);
        }
    }
}

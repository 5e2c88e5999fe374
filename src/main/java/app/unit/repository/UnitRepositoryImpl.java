/*
 * Repository that forwards unit requests to an ItemMapper. loadUnits stores the level and sublevel
 * ids on it and then triggers a refresh, getUnits exposes its units LiveData, and refresh calls
 * the data source's refresh without changing the stored ids.
 */
package app.unit.repository;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.models.units.UnitItem;

import app.data.saved.ItemMapper;

import java.util.List;

import app.collection.Intrinsics;

/**
 * Repository implementation for handling unit-related data operations.
 * Provides methods to load and refresh units data using a datasource.
 */
public final class UnitRepositoryImpl implements UnitRepository {
    public final ItemMapper dataSource;

    /**
     * A null argument never gets past this check: if the helper call returns, throw null raises a
     * NullPointerException.
     */
    public UnitRepositoryImpl(ItemMapper dataSource) {
        if (dataSource == null) {
            Intrinsics.throwParameterIsNullException("dataSource");
            throw null;
        }
        this.dataSource = dataSource;
    }

    public void loadUnits(String levelId, String subLevelId, boolean isForceRefresh) {
        if (levelId == null) {
            Intrinsics.throwParameterIsNullException("levelId");
            throw null;
        }
        if (subLevelId == null) {
            Intrinsics.throwParameterIsNullException("subLevelId");
            throw null;
        }
        // The ids are written before refresh is called, because refresh takes only the force flag
        // and the ids reach the data source only through these fields.
        this.dataSource.levelId = levelId;
        this.dataSource.subLevelId = subLevelId;
        this.dataSource.refresh(isForceRefresh);
    }

    public LiveData<List<UnitItem>> getUnits() {
        ItemMapper dataSource = this.dataSource;
        return dataSource != null ? dataSource.units : null;
    }

    public void refresh(boolean isForceRefresh) {
        dataSource.refresh(isForceRefresh);
    }
}

package app.favorites;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

/**
 * Notified for both saving and removing a unit. Each call passes an int together with the affected
 * entity.
 */
public interface UnitSavedListener {
    void onUnitRemoved(int i, UnitSavedEntity unitSavedEntity);

    void onUnitSaved(int i, UnitSavedEntity unitSavedEntity);
}

package app.favorites;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

/**
 * A saved unit's row: a tap on the card opens it, the unfavourite icon removes it. Each call passes
 * the row's position together with the entity.
 */
public interface UnitSavedListener {
    void removeSaveForLater(int i, UnitSavedEntity unitSavedEntity);

    void onItemClicked(int i, UnitSavedEntity unitSavedEntity);
}

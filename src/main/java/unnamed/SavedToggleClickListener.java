package unnamed;

import android.view.View;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

import app.favorites.viewholder.SaveForLaterViewHolder;

/**
 * Kind 0 opens the saved unit and kind 1 removes it, using the position and entity captured at construction.
 */
public final class SavedToggleClickListener implements View.OnClickListener {
    public final int position;
    public final Object host;
    public final Object entity;
    public final int kind;

    public SavedToggleClickListener(int kind, int position, Object host, Object entity) {
        this.kind=kind;
        this.position = position;
        this.host = host;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind throws NullPointerException; host must be a SaveForLaterViewHolder and entity a
        // UnitSavedEntity.
        switch(this.kind) {
            case 0: {
                ((SaveForLaterViewHolder) this.host).listener.onItemClicked(this.position, (UnitSavedEntity) this.entity);
                return;
            }
            case 1: {
                ((SaveForLaterViewHolder) this.host).listener.removeSaveForLater(this.position, (UnitSavedEntity) this.entity);
                return;
            }
            default:
                throw null;
        }
    }
}

/*
 * Forwards a tap on a game row to the holder's listener, passing the position and game captured
 * when this listener was built rather than looking them up at click time.
 */
package app.games.viewmodel;

import android.view.View;

import com.ralvovio.istartarabic.data.models.games.GameItem;

public final class GameItemClickListener implements View.OnClickListener {
    public final GameViewHolder holder;
    public final int position;
    public final GameItem game;

    @Override
    public final void onClick(View v) {
        holder.listener.onItemClick(position, game);
    }

    public GameItemClickListener(GameViewHolder holder, int position, GameItem game) {
        this.holder = holder;
        this.position = position;
        this.game = game;
    }
}

/*
 * Callback receiving a tapped game and its adapter position.
 */
package app.games;

import com.ralvovio.istartarabic.data.models.games.GameItem;

public interface OnItemClickListener {
    void onItemClick(int position, GameItem game);
}

/*
 * Defines the navigation actions that leave the games screen. Each action is a data class that
 * pairs a destination action id with a Bundle of its arguments. The companion's factory functions
 * are the usual way to build them. The Bundle keys written in each getArguments must match the
 * argument names declared for the destination.
 */
package app.games

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.models.games.GameItem
import java.io.Serializable

class GamesFragmentDirections private constructor() {
    /**
     * When no value is passed, menuItemId defaults to 1.
     */
    data class ActionToMenu(val menuItemId: Int = 1) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_to_menu
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("menuItemId", this.menuItemId)
            return result
        }
    }

    /**
     * Only url may be null; the other string arguments are always written as non-null values.
     */
    data class ActionToMauther(val url: String?, val showToolbar: Boolean, val showRecording: Boolean, val isLandscape: Boolean, val token: String, val isPlacementTest: Boolean, val isOpenLibrary: Boolean, val contentId: String, val type: String) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_to_mauther
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            result.putBoolean("showToolbar", this.showToolbar)
            result.putBoolean("showRecording", this.showRecording)
            result.putBoolean("isLandscape", this.isLandscape)
            result.putString("token", this.token)
            result.putBoolean("isPlacementTest", this.isPlacementTest)
            // Keys mix styles: is_open_library and content_id use snake_case while the rest use
            // camelCase, so each key must stay as written to match the receiving side.
            result.putBoolean("is_open_library", this.isOpenLibrary)
            result.putString("content_id", this.contentId)
            result.putString("type", this.type)
            return result
        }
    }

    data class ActionLockedGame(val game: GameItem, val starsCount: Int) : NavDirections {
        override fun getActionId(): Int {
            return R.id.action_lockedGame
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the GameItem class itself, not on the instance. Parcelable is
            // preferred over Serializable, and a class that implements neither makes getArguments
            // throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(GameItem::class.java)) {
                result.putParcelable("game", this.game as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameItem::class.java)) {
                result.putSerializable("game", this.game as Serializable)
            } else {
                throw UnsupportedOperationException(GameItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // starsCount is written after game, whichever branch stored the game.
            result.putInt("starsCount", this.starsCount)
            return result
        }
    }

    /**
     * Each factory returns the matching data class typed as NavDirections, so callers depend only
     * on the action id and the arguments.
     */
    companion object Companion {
        fun actionToMenu(menuItemId: Int): NavDirections {
            return ActionToMenu(menuItemId)
        }

        fun actionToMauther(url: String?, showToolbar: Boolean, showRecording: Boolean, isLandscape: Boolean, token: String, isPlacementTest: Boolean, isOpenLibrary: Boolean, contentId: String, type: String): NavDirections {
            return ActionToMauther(url, showToolbar, showRecording, isLandscape, token, isPlacementTest, isOpenLibrary, contentId, type)
        }

        fun actionLockedGame(game: GameItem, starsCount: Int): NavDirections {
            return ActionLockedGame(game, starsCount)
        }
    }
}

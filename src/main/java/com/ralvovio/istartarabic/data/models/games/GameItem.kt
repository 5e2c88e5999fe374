package com.ralvovio.istartarabic.data.models.games

import java.io.Serializable

/** A game; "1" in is_unlocked_game marks one the student has unlocked. Passed as a navigation argument. */
data class GameItem(
    val game_id: String?,
    val game_name: String?,
    val game_price: String?,
    val game_cover_image: String?,
    val game_cover_image_url: String?,
    val game_url: String?,
    var is_unlocked_game: String?
) : Serializable {

    /** Games are played in landscape, as the web view shows them. */
    fun isLandScape(): Boolean = true
}

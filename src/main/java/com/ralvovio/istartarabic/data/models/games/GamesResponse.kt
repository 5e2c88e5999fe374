/*
 * Parses the games answer; a missing list or URL is null.
 */
package com.ralvovio.istartarabic.data.models.games

/** The games answer: one page of games and the serving URL of their covers. */
data class GamesResponse(val data: Data?) {

    data class Data(val serving_url: String?, val game_list: List<GameItem>?)
}

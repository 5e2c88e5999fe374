/*
 * Parses the saved-for-later answer; both fields inside Data may be null.
 */
package com.ralvovio.istartarabic.data.models.favorites

/** The saved-for-later answer: one page of units and the serving URL of their images. */
data class SaveForLaterResponse(val data: Data?) {

    data class Data(val serving_url: String?, val saved_for_later_list: List<SaveForLaterItem>?)
}

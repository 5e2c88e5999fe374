/*
 * Both data and its two fields are nullable, so readers check each before use.
 */
package com.ralvovio.istartarabic.data.models.unit

/** The unit content answer: the tasks of one unit and the serving URL. */
data class UnitDetailsResponse(val data: Data?) {

    data class Data(val serving_url: String?, val unit_content: List<UnitDetailsItem>?)
}

/*
 * data, serving_url and unit_list may each be null, so callers null-check every level.
 */
package com.ralvovio.istartarabic.data.models.unit

import com.ralvovio.istartarabic.data.models.units.UnitItem

/** The units answer: the units of a level and the serving URL of their images. */
data class UnitsResponse(val data: Data?) {

    data class Data(val serving_url: String?, val unit_list: List<UnitItem>?)
}

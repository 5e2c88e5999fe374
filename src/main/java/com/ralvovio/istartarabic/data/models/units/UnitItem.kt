package com.ralvovio.istartarabic.data.models.units

/** A unit of a level; is_sved_for_later (sic) and unit_is_disable are "1" or "0". */
data class UnitItem(
    val category_id: String?,
    val level_id: String?,
    val text: String?,
    val coins: String?,
    val progress: String?,
    val mobile_image_file: String?,
    val unit_is_disable: String?,
    val is_sved_for_later: String?
)

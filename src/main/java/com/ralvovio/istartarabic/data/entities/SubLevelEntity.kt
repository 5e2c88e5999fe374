package com.ralvovio.istartarabic.data.entities

/** A row of the `sub_levels` table; properties are named and ordered as its columns. */
data class SubLevelEntity(
    var sublevel_id: String?,
    var level_id: String?,
    var sublevel_title: String?,
    var sublevel_status: String?,
    var sublevel_order: String?,
    var level_name: String?,
    var sub_level_is_disable: String?
)

package com.ralvovio.istartarabic.data.entities

/** A row of the `levels` table; properties are named and ordered as its columns. */
data class LevelEntity(
    var level_id: String?,
    var level_name: String?,
    var level_order: String?
)

package com.ralvovio.istartarabic.data.entities

/** A row of the `statistics` table; properties are named and ordered as its columns. */
data class StatisticsEntity(
    var id: Int,
    var title: String?,
    var count: String?
)

package com.ralvovio.istartarabic.data.models.reports

/** One activity of the progress history: what the student did (title, text), when and the coins won. */
data class ActivityItem(
    val id: String?,
    val activity_type: String?,
    val title: String?,
    val text: String?,
    val coins: String?,
    val addition_ts: String?
)

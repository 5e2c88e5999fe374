/*
 * Parses the notifications answer. Here the content URLs sit at the top level beside data, not
 * inside it.
 */
package com.ralvovio.istartarabic.data.models.notification

/** The notifications answer: one page, the total count, and the URLs their contents are served from. */
data class NotificationResponse(
    val data: Data?,
    val book_serving_url: String?,
    val video_serving_url: String?,
    val worksheet_serving_url: String?,
    val vocabulary_serving_url: String?,
    val student_avatar_url: String?,
    val book_preview_url: String?,
    val book_quiz_preview_url: String?,
    val video_preview_url: String?,
    val video_quiz_preview_url: String?,
    val worksheet_preview_url: String?,
    val vocabulary_preview_url: String?
) {
    /**
     * total_rows counts every notification, not just this page, and is kept as text.
     */
    data class Data(val notifications: List<NotificationItem>?, val total_rows: String?)
}

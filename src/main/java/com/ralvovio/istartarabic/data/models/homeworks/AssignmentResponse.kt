/*
 * Parses the assignments answer. The serving and preview URLs sit beside the list inside Data and
 * are shared by all its assignments.
 */
package com.ralvovio.istartarabic.data.models.homeworks

/** The assignments answer: one page of assignments and the URLs their contents are served from. */
data class AssignmentResponse(val data: Data?) {

    /**
     * Every field is nullable; a missing list means no assignments were returned.
     */
    data class Data(
        val assignment_list: List<AssignmentItem>?,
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
    )
}

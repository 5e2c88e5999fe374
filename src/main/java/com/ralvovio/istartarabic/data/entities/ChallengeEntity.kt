package com.ralvovio.istartarabic.data.entities

/** A row of the `challenges` table; properties are named and ordered as its columns. */
data class ChallengeEntity(
    var id: String?,
    var student_id: String?,
    var content_id: String?,
    var content_type: String?,
    var status: String?,
    var challenge_type: String?,
    var is_completed: String?,
    var completion_time: String?,
    var addition_ts: String?,
    var task_type: String?,
    var title: String?,
    var serving_url: String?,
    var preview_url: String?,
    var text: String?,
    var coins: String?,
    var description_en: String?,
    var description_ar: String?,
    var video_file_name: String?,
    var book_serving_url: String?,
    var video_serving_url: String?,
    var worksheet_serving_url: String?,
    var vocabulary_serving_url: String?,
    var is_open_library: String?
) {
    /** The description in the language ("ar" or else English). */
    fun getDescription(language: String): String? = if (language == "ar") description_ar else description_en
}

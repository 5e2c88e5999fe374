/*
 * Carries one challenge exactly as the server sends it, with every field a nullable string, and
 * copies it field for field into a ChallengeEntity.
 */
package com.ralvovio.istartarabic.data.models.student

import com.ralvovio.istartarabic.data.entities.ChallengeEntity

/** A challenge of the user information answer; keys are the `challenges` columns. */
data class ChallengeItem(
    val id: String?,
    val student_id: String?,
    val content_id: String?,
    val content_type: String?,
    val status: String?,
    val challenge_type: String?,
    val is_completed: String?,
    val completion_time: String?,
    val addition_ts: String?,
    val task_type: String?,
    val title: String?,
    val serving_url: String?,
    val preview_url: String?,
    val text: String?,
    val coins: String?,
    val description_en: String?,
    val description_ar: String?,
    val video_file_name: String?,
    val book_serving_url: String?,
    val video_serving_url: String?,
    val worksheet_serving_url: String?,
    val vocabulary_serving_url: String?,
    val is_open_library: String?
) {
    /**
     * The arguments are positional, so their order must match ChallengeEntity's constructor. Since
     * every one is String?, a swapped pair still compiles and quietly puts values under the wrong
     * fields, for example title landing in task_type.
     */
    fun toChallengeEntity() = ChallengeEntity(
        id,
        student_id,
        content_id,
        content_type,
        status,
        challenge_type,
        is_completed,
        completion_time,
        addition_ts,
        task_type,
        title,
        serving_url,
        preview_url,
        text,
        coins,
        description_en,
        description_ar,
        video_file_name,
        book_serving_url,
        video_serving_url,
        worksheet_serving_url,
        vocabulary_serving_url,
        is_open_library
    )
}

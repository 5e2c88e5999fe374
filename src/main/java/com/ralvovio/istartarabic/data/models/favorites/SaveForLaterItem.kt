/*
 * Parses one saved-for-later unit from the answer and converts it into a unit_saved row for local
 * storage.
 */
package com.ralvovio.istartarabic.data.models.favorites

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity

/** A unit saved for later; keys are the `unit_saved` columns. */
data class SaveForLaterItem(
    val id: String?,
    val content_id: String?,
    val student_id: String?,
    val content_type: String?,
    val source: String?,
    val status: String?,
    val category_id: String?,
    val level_id: String?,
    val sublevel_id: String?,
    val category_name: String?,
    val category_status: String?,
    val unit_header_bg_color: String?,
    val image_header: String?,
    val image_file: String?,
    val mobile_image_file: String?,
    val category_order: String?,
    val coins: String?,
    val category_addition_ts: String?,
    val category_update_ts: String?,
    val progress: String?,
    val task_count: String?,
    val complete_task_count: String?
) {
    /**
     * Passes all 22 fields by position in the entity's constructor order. Every parameter is
     * String?, so reordering either class would still compile while filling the wrong columns, for
     * example swapping progress and coins. Keep both lists in the same order. Nulls are copied as
     * they are.
     */
    fun toUnitSaveEntity() = UnitSavedEntity(
        id,
        content_id,
        student_id,
        content_type,
        source,
        status,
        category_id,
        level_id,
        sublevel_id,
        category_name,
        category_status,
        unit_header_bg_color,
        image_header,
        image_file,
        mobile_image_file,
        category_order,
        coins,
        category_addition_ts,
        category_update_ts,
        progress,
        task_count,
        complete_task_count
    )
}

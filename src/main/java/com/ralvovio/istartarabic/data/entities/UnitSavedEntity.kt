package com.ralvovio.istartarabic.data.entities

import com.ralvovio.istartarabic.data.models.units.UnitItem

/** A row of the `unit_saved` table; properties are named and ordered as its columns. */
data class UnitSavedEntity(
    var id: String?,
    var content_id: String?,
    var student_id: String?,
    var content_type: String?,
    var source: String?,
    var status: String?,
    var category_id: String?,
    var level_id: String?,
    var sublevel_id: String?,
    var category_name: String?,
    var category_status: String?,
    var unit_header_bg_color: String?,
    var image_header: String?,
    var image_file: String?,
    var mobile_image_file: String?,
    var category_order: String?,
    var coins: String?,
    var category_addition_ts: String?,
    var category_update_ts: String?,
    var progress: String?,
    var task_count: String?,
    var complete_task_count: String?
) {
    /** The saved unit as a unit of the units list, marked saved. */
    fun toUnitItem(): UnitItem? = UnitItem(category_id, level_id, category_name, coins, progress, mobile_image_file, null, "1")
}

package com.ralvovio.istartarabic.data.models.homeworks

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem

/** An assignment: the task asked of the student on one unit content. */
data class AssignmentItem(
    val assignment_id: String?,
    val assignment_task: String?,
    val content_id: String?,
    val content_type: String?,
    val content: UnitDetailsItem?,
    val expiration_days: String?
)

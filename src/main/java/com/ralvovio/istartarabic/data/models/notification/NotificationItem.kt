package com.ralvovio.istartarabic.data.models.notification

import com.ralvovio.istartarabic.data.models.unit.UnitDetailsItem

/** A notification: a message, or a content (in details) the teacher sent. */
data class NotificationItem(
    val id: String?,
    val notification_type: String?,
    val notification_subtype: String?,
    val message: String?,
    val content_id: String?,
    val expiration_days: String?,
    val details: ArrayList<UnitDetailsItem>?
)

/*
 * Both data and student_history are nullable, so readers check each level before reaching the
 * activities.
 */
package com.ralvovio.istartarabic.data.models.reports

/** The progress history answer: one page of activities and the serving URL of recordings. */
data class ActivitiesResponse(val recording_serveing_url: String?, val data: Data?) {

    data class Data(val student_history: List<ActivityItem>?)
}

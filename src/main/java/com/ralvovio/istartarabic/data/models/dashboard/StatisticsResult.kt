/*
 * Parses the dashboard statistics answer: a block of totals and a list of login entries.
 */
package com.ralvovio.istartarabic.data.models.dashboard

/** The student's totals, and the student id with the last login time (first entry). */
data class StatisticsResult(val student_statistic: StudentStatistic?, val student_info: List<StudentLogin>?) {

    /**
     * Every total is text as received, and each is null where the answer leaves it out; convert
     * before doing arithmetic.
     */
    data class StudentStatistic(
        val total_units: String?,
        val total_read: String?,
        val total_vocablurary: String?,
        val total_worksheet: String?,
        val total_video: String?,
        val total_video_quiz: String?,
        val total_record: String?,
        val total_listen: String?,
        val total_read_quiz: String?,
        val total_assignment_completed: String?,
        val total_assignment_uncompleted: String?,
        val total_tasks: String?,
        val total_uints_and_open_library: String?,
        val total_quizzes: String?
    )

    /**
     * Both values are text; the login time is not parsed here.
     */
    data class StudentLogin(val student_id: String?, val student_last_login_ts: String?)
}

/*
 * Saves dashboard statistics in two stages. First, nine rows are inserted, each pairing a position
 * from 1 to 9 with a label from a string array resource and one student_statistic total. Then the
 * student's aggregate totals and last-login timestamp are written through the student DAO. The
 * resources, the repository and the student values are all reached through the callback's
 * listener. The second stage runs only when the first student_info entry carries an id.
 */
package app.student

import android.support.v4.media.session.MediaSessionCompat
import app.data.dao.StudentDaoImpl
import app.data.dao.SubLevelInsertFunction
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.data.entities.StatisticsEntity
import com.ralvovio.istartarabic.data.models.dashboard.StatisticsResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that stores the statistics entries and updates the student's statistic totals.
 */
class StatisticsSyncJob(
    private val statistics: StatisticsResult,
    private val dataSource: StatisticsCallback
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The array needs at least nine entries, because index i - 1 runs from 0 to 8; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        val statisticsArr = dataSource.listener.application.resources.getStringArray(R.array.statisticsArr)
        val statisticsRepo = dataSource.listener.localDataSource

        for (i in 1..9) {
            // The position picks a field in a fixed order: i = 3 gives total_vocablurary, and i =
            // 9 falls to else and gives total_read_quiz. A null student_statistic gives null for
            // every position, and the rows are still inserted.
            val statItem = when (i) {
                1 -> statistics.student_statistic?.total_units
                2 -> statistics.student_statistic?.total_read
                3 -> statistics.student_statistic?.total_vocablurary
                4 -> statistics.student_statistic?.total_worksheet
                5 -> statistics.student_statistic?.total_video
                6 -> statistics.student_statistic?.total_video_quiz
                7 -> statistics.student_statistic?.total_record
                8 -> statistics.student_statistic?.total_listen
                else -> statistics.student_statistic?.total_read_quiz
            }

            val sortNo = i
            val statisticsItem = statItem
            // The label is matched by position: i = 1 takes the first array entry, so the array
            // order must follow the when order above.
            val totalCount = statisticsArr[i - 1]

            // The arguments are positional: the position number, then the resource string, then
            // the statistic value.
            val statisticsEntity = StatisticsEntity(
                sortNo,
                totalCount,
                statisticsItem
            )
            statisticsRepo.insert(statisticsEntity)
        }

        // Missing totals fall back to the string "0", so the student update always receives
        // non-null values.
        val totalAssignmentCompleted = statistics.student_statistic?.total_assignment_completed ?: "0"
        val totalAssignmentUncompleted = statistics.student_statistic?.total_assignment_uncompleted ?: "0"
        val totalTasks = statistics.student_statistic?.total_tasks ?: "0"
        val totalUnitsAndOpenLibrary = statistics.student_statistic?.total_uints_and_open_library ?: "0"
        val totalQuizzes = statistics.student_statistic?.total_quizzes ?: "0"
        // Only the first student is read; a non-null but empty student_info makes get(0) throw
        // IndexOutOfBoundsException.
        val studentLastLoginTs = statistics.student_info?.get(0)?.student_last_login_ts ?: "0"

        val studentId = statistics.student_info?.get(0)?.student_id
        // Without an id no student update happens, and the nine rows already inserted stay stored.
        if (studentId != null) {
            val studentDaoImpl = statisticsRepo.studentDao as StudentDaoImpl
            // Runs the DAO callable on the database and suspends until it has finished
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                MediaSessionCompat.a(studentDaoImpl.db, SubLevelInsertFunction(
                    studentDaoImpl,
                    studentId,
                    studentLastLoginTs,
                    totalAssignmentCompleted,
                    totalAssignmentUncompleted,
                    totalTasks,
                    totalQuizzes,
                    totalUnitsAndOpenLibrary
                ), continuation)
            }
        }
    }
}

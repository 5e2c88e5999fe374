/*
 * Copies the student payload held in the listener's studentData into local storage in three steps:
 * student info, then the first challenge, then the first next lesson. The challenge and lesson
 * steps each replace stored rows inside a database transaction when their list has entries. When
 * the list is null or empty, they clear their table instead. studentData.value is read again at
 * each step rather than captured once.
 */
package app.student

import app.data.dao.ChallengeDaoImpl
import app.data.dao.LessonDaoImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine job that performs background sync of student and related data.
 */
class StudentSyncJob(
    private val holder: StudentInformationCallback
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val listener = holder.listener
        val repository = listener.localDataSource
        val studentData = listener.studentData

        /* -----------------------------------------------------------
         *  1) STUDENT INFO SYNC
         * ----------------------------------------------------------- */
        val studentDataResp = studentData.value
        // servingUrl may be null, and toString() then hands the text "null" to the mapper.
        val servingUrl = studentDataResp?.serving_url
        // Nothing is inserted when either the response or student_info is null.
        studentDataResp?.student_info
            ?.toStudentInfoEntity(servingUrl.toString())
            ?.let { repository.insertStudentInfo(it) }

        /* -----------------------------------------------------------
         *  2) CHALLENGE SYNC
         * ----------------------------------------------------------- */
        if (!studentData.value?.challenge_list.isNullOrEmpty()) {
            // Only the first challenge is stored; any later entries are ignored.
            studentData.value?.challenge_list?.get(0)?.let { item ->
                val challengeEntity = item.toChallengeEntity()
                (repository.challengeDao as ChallengeDaoImpl).apply {
                    // The lookup, delete and insert share one transaction, so a failure before
                    // setTransactionSuccessful rolls all of them back in endTransaction.
                    __db.beginTransaction()
                    try {
                        // deleteAll runs only when a row with this id already exists; otherwise
                        // the new challenge is added beside the existing rows.
                        if (getChallengesById(challengeEntity.id).isNotEmpty()) deleteAll()
                        insert(challengeEntity)
                        __db.setTransactionSuccessful()
                    } finally {
                        __db.endTransaction()
                    }
                }
            }
        } else {
            // A null or empty challenge list clears every stored challenge.
            repository.deleteAllChallenges()
        }

        /* -----------------------------------------------------------
         *  3) LESSON SYNC
         * ----------------------------------------------------------- */
        if (!studentData.value?.next_lesson_list.isNullOrEmpty()) {
            // Only the first lesson in the list is stored.
            studentData.value?.next_lesson_list?.get(0)?.let { item ->
                val lessonEntity = item.toLessonEntity()
                (repository.lessonDao as LessonDaoImpl).apply {
                    db.beginTransaction()
                    try {
                        // The same rule applies as for challenges: an existing lesson with this id
                        // clears the whole table before the insert.
                        if (getLessonsById(lessonEntity.id).isNotEmpty()) deleteAll()
                        insert(lessonEntity)
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                }
            }
        } else {
            repository.deleteAllLessons()
        }
    }
}

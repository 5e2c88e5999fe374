/*
 * Declares the student-table operations: a LiveData and a suspending read of the first row, lookup
 * by id, insert, update, clear, and two single-transaction writes for login and statistics.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity

/**
 * Data access for the students table, whose first row is the logged-in student. The continuation
 * classes keep a reference of this type.
 */
interface StudentInfoDao {
    fun getFirstStudentLive(): LiveData<StudentInfoEntity>

    /**
     * Null when no student is stored; the units data source then sends its requests with a null
     * token.
     */
    suspend fun getFirstStudent(): StudentInfoEntity?

    suspend fun getStudentsById(studentId: String?): List<StudentInfoEntity>

    suspend fun insert(student: StudentInfoEntity)

    suspend fun update(student: StudentInfoEntity)

    suspend fun deleteAll()

    /** Makes the student the only stored one, in one transaction. */
    suspend fun setLoggedInUser(student: StudentInfoEntity)

    /** Writes the last login time and the totals into the student's row, in one transaction. */
    suspend fun updateStudentStatistics(
        studentId: String,
        studentLastLoginTs: String,
        totalAssignmentCompleted: String,
        totalAssignmentUncompleted: String,
        totalTasks: String,
        totalQuizzes: String,
        totalUnitsAndOpenLibrary: String
    )
}

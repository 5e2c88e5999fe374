/*
 * Saves the repository's current student_info, combined with serving_url, to local storage.
 */
package app.student

class StudentInfoFetchJob(
    private val owner: StudentRemoteDataSource.StudentInfoFetchOwner
) {
    /**
     * Returns Unit once an entity is saved, or null when there is no response or no student_info.
     */
    suspend fun run(): Unit? {
        val response = owner.repository.studentData.value
        val servingUrl = response?.serving_url
        val studentInfo = response?.student_info?.toStudentInfoEntity(servingUrl.toString())
        if (studentInfo != null) {
            owner.repository.localDataSource.saveStudentInfo(studentInfo)
            return Unit
        }
        return null
    }
}

/*
 * Takes the repository's current student response, builds an entity from its student_info and
 * serving_url, and saves it locally if present.
 */
package app.student

class ServingUrlFetchJob(
    private val owner: StudentRemoteDataSource.ServingUrlOwner
) {
    suspend fun run() {
        val response = owner.repository.studentData.value
        val servingUrl = response?.serving_url
        val studentInfo = response?.student_info?.toStudentInfoEntity(
            servingUrl.toString()
        )
        if (studentInfo != null) {
            owner.repository.localDataSource.saveStudentInfo(studentInfo)
        }
    }
}

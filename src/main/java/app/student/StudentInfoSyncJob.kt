/*
 * Empties stored levels and sub-levels. Then, if a username or password is set, it rebuilds the
 * local student record from the repository's latest student data and signals completion. It reads
 * the current value of studentInfoLiveData, so that value must be set before run.
 */
package app.student

import com.ralvovio.istartarabic.data.entities.ResponseStatus

class StudentInfoSyncJob(
    private val owner: StudentRemoteDataSource.StudentInfoSyncOwner
) {
    suspend fun run() {
        val repository = owner.repository
        repository.localDataSource.clearLevels()
        repository.localDataSource.clearSubLevels()
        repository.localDataSource.resetSubLevelCache()
        repository.localDataSource.resetLevelCache()

        if (owner.username.isNotEmpty() || owner.password.isNotEmpty()) {
            val studentDataModel = repository.studentInfoLiveData.value?.data
            // needTest is true only when school_placment_test is "1",
            // student_finish_placement_test is "0" and placement_test_url is non-empty. Missing
            // data gives false.
            val needTest = studentDataModel?.let {
                it.school_placment_test == "1" && it.student_finish_placement_test == "0" &&
                        it.placement_test_url?.isNotEmpty() == true
            } ?: false

            if (needTest) {
                // A placement test is still pending: hand its URL to the observers
                repository.loginState.postValue(
                    ResponseStatus(true, "HAS_PLACEMENT_TEST", studentDataModel?.placement_test_url)
                )
            }

            studentDataModel?.toStudentInfoEntity(owner.username, owner.password, !needTest)
                ?.let { studentInfo ->
                    repository.levelDao.deleteAll()
                    repository.subLevelDao.deleteAll()
                    repository.unitSavedDao.deleteAll()
                    repository.studentDao.deleteAll()
                    repository.localDataSource.saveStudentInfo(studentInfo)
                    repository.notifyCompleted(repository.serviceScope)
                }
        }
    }
}

/*
 * Joins a local and a remote student data source. Login and student-info observation go straight
 * to the remote source, while logout clears the local store.
 */
package app.student

import androidx.lifecycle.LiveData
import com.ralvovio.istartarabic.data.models.StudentInfoModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StudentRepositoryImpl(
    @JvmField val localDataSource: StudentLocalDataSource,
    @JvmField val remoteDataSource: StudentRemoteDataSource
) : StudentRepository {

    override fun getRemoteDataSource() = remoteDataSource

    override fun login(username: String, password: String) {
        remoteDataSource.login(username, password)
    }

    override fun observeStudentInfo(): LiveData<StudentInfoModel> {
        return remoteDataSource.studentInfoLiveData
    }

    override fun logout() : Boolean {
        // The clearing runs in a GlobalScope coroutine, so logout returns false at once, before
        // the local data is removed.
        GlobalScope.launch {
            localDataSource.clearSubLevels()
            localDataSource.clearLevels()
            localDataSource.resetLevelCache()
            localDataSource.resetSubLevelCache()
            localDataSource.studentDao.deleteAll()
        }
        return false
    }
}

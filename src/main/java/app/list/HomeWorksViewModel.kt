/*
 * Each call to loadAssignments replaces the repository and all three exposed streams. Observers
 * must therefore read assignments, networkState and servingUrls again after it, rather than keep
 * the old references. refresh and fetchServingUrls act on whichever repository was built last, and
 * they do nothing before the first load.
 */
package app.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.core.RequestStatus
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.homeworks.repository.HomeworkRepository
import app.network.api.StudentApi
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentItem

/**
 * One homework tab: the assignments of one status
 * and completion filter, their state and their serving URLs. They are null until loadAssignments
 * builds the repository for the filter.
 */
class HomeWorksViewModel(
    private val studentApi: StudentApi,
    private val studentInfoDao: StudentInfoDao,
    private val appPreferences: AppPreferences
) : ViewModel() {

    val studentInfo: LiveData<StudentInfoEntity> = studentInfoDao.getFirstStudentLive()

    private var repository: HomeworkRepository? = null

    var assignments: LiveData<PagedList<AssignmentItem>>? = null

    var networkState: LiveData<RequestStatus>? = null

    var servingUrls: LiveData<HashMap<String, String>>? = null

    fun loadAssignments(status: String, isCompleted: String) {
        // Builds a fresh repository on every call, even for the same status and filter. The old
        // one and its streams are dropped, not reused.
        repository = HomeworkRepository.Companion.INSTANCE.invoke(
            studentApi, studentInfoDao, appPreferences, status, isCompleted
        ).also {
            assignments = it.studentAssignmentList
            networkState = it.state
            servingUrls = it.servingUrl
        }
    }

    /** Loads the tab again from the first page. */
    fun refresh() {
        repository?.refresh()
    }

    /** The serving URLs follow each new load; this takes them afresh from the repository. */
    fun fetchServingUrls() {
        // Stays null while no repository exists, and callers must read servingUrls again after
        // this to get the new object.
        servingUrls = repository?.servingUrl
    }
}

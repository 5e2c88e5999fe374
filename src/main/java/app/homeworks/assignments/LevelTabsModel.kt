/*
 * Keeps the API, DAO and preferences as JVM fields so Java tab code can read them, and exposes the
 * stored student as LiveData.
 */
package app.homeworks.assignments

import android.app.Application
import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import app.network.api.StudentApi
import app.student.StudentRepository
import com.ralvovio.istartarabic.data.entities.StudentInfoEntity

/**
 * The homeworks screen's view model, the parent of the assignment tabs (each tab has its own
 * app.list.HomeWorksViewModel): it holds what the tabs are built from, and the stored student.
 */
class LevelTabsModel(
    application: Application,
    studentRepository: StudentRepository,
    @JvmField val studentApi: StudentApi,
    @JvmField val studentInfoDao: StudentInfoDao,
    @JvmField val appPreferences: AppPreferences
) : BaseViewModel(application, studentRepository) {

    /**
     * Taken once at construction from the DAO, so every tab observes this same object.
     */
    val studentInfo: LiveData<StudentInfoEntity> = studentInfoDao.getFirstStudentLive()
}

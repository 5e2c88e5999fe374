/*
 * Decides the first screen once, from the stored student, and exposes the choice as LiveData.
 */
package app.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.navigation.NavDirections
import app.base.BaseViewModel
import app.student.StudentRepository
import app.student.StudentRepositoryImpl

class SplashViewModel(
    application: Application,
    private val studentRepository: StudentRepository
) : BaseViewModel(application, studentRepository) {

    /**
     * Where the splash screen goes: the dashboard when a student is stored with auto login (a
     * student whose placement test is pending is stored without it), else login.
     */
    val directions: LiveData<NavDirections> = liveData {
        // Runs when directions is first observed. A missing student and a null autoLogin both lead
        // to login, since only true matches.
        val student = (studentRepository as StudentRepositoryImpl).localDataSource.studentDao.getFirstStudent()
        emit(
            if (student?.autoLogin == true) SplashDirections.companion.toDashboard()
            else SplashDirections.companion.toGoToLogin()
        )
    }
}

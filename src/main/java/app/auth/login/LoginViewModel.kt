package app.auth.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.RequestStatus
import app.data.prefs.AppPreferences
import com.ralvovio.istartarabic.data.entities.ResponseStatus
import com.ralvovio.istartarabic.data.models.StudentInfoModel
import app.student.StudentRepository
import app.student.StudentRepositoryImpl
import app.base.BaseViewModel
import kotlinx.coroutines.launch

class LoginViewModel(
    application: Application,
    private val studentRepository: StudentRepository,
    private val appPreferences: AppPreferences
) : BaseViewModel(application, studentRepository) {

    // Credentials, prefilled from the stored preferences
    private val usernameLive = MutableLiveData<String>(appPreferences.getString("userName"))
    private val passwordLive = MutableLiveData<String>(appPreferences.getString("password"))

    // Accessors
    fun getUsername(): MutableLiveData<String> = usernameLive
    fun getPassword(): MutableLiveData<String> = passwordLive

    // Repository LiveData, obtained lazily
    private val statusLazy = lazy { (studentRepository as StudentRepositoryImpl).remoteDataSource.status }

    val loadingState: LiveData<RequestStatus> get() = statusLazy.value

    private val isLoggedInLazy = lazy { (studentRepository as StudentRepositoryImpl).remoteDataSource.loginState }
    val loginStatus: LiveData<ResponseStatus?> get() = isLoggedInLazy.value

    // Student Info LiveData
    private val studentInfoModelLazy = lazy { (studentRepository as StudentRepositoryImpl).observeStudentInfo() }
    val studentInfo: LiveData<StudentInfoModel> get() = studentInfoModelLazy.value

    // Stores the credentials and starts the login request
    fun login() {
        appPreferences.putString("userName", usernameLive.value.toString())
        appPreferences.putString("password", passwordLive.value.toString())
        (studentRepository as StudentRepositoryImpl).login(
            usernameLive.value.toString(),
            passwordLive.value.toString()
        )
    }

    // Saves the student info and the credentials when both credentials are filled in
    fun saveStudentInfo() {
        viewModelScope.launch {
            if (!usernameLive.value.isNullOrEmpty() && !passwordLive.value.isNullOrEmpty()) {
                val infoModel = studentInfo.value?.data?.toStudentInfoEntity(
                    usernameLive.value.toString(),
                    passwordLive.value.toString(),
                    true
                )
                appPreferences.putString("userName", usernameLive.value.toString())
                appPreferences.putString("password", passwordLive.value.toString())

                infoModel?.let { (studentRepository as StudentRepositoryImpl).localDataSource.saveStudentInfo(it) }
            }
        }
    }
}

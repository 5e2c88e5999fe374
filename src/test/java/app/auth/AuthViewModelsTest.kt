package app.auth

import android.app.Application
import app.Backend
import app.auth.login.LoginViewModel
import app.splash.SplashViewModel
import app.ui.auth.forgetpass.ForgetPassViewModel
import com.ralvovio.istartarabic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login, forgot password and splash, each view model built as its app/di definition builds it. */
// The app's own Application class comes into the build with a later issue.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AuthViewModelsTest {
    private val backend = Backend()

    @After
    fun stop() = backend.stop()

    @Test
    fun loginGivesTheServersAnswerThenTheStudent(): Unit = with(backend) {
        val login = LoginViewModel(app, repository, prefs)
        login.getUsername().value = "student1"
        login.getPassword().value = "wrong"
        login.login()
        assertEquals("Wrong username or password", login.loginStatus.await().message)

        login.getPassword().value = "secret1"
        login.login()
        login.loginStatus.await { it.isSuccess }
        assertEquals(state("students", 0)["token"].asString, login.studentInfo.value?.data?.token)
        assertEquals("secret1", prefs.getString("password"))
    }

    @Test
    fun forgotPasswordGivesTheServersAnswer(): Unit = with(backend) {
        val forgetPass = ForgetPassViewModel(app, repository)
        forgetPass.email.value = "nobody"
        forgetPass.forgetPassword()
        assertEquals("No student with this username", forgetPass.isSuccess().await().message)
        forgetPass.email.value = "student1"
        forgetPass.forgetPassword()
        forgetPass.isSuccess().await { it.isSuccess }
    }

    @Test
    fun splashGoesToLoginWithoutAStoredStudentAndToTheDashboardWithOne(): Unit = with(backend) {
        assertEquals(R.id.action_go_to_login, SplashViewModel(app, repository).directions.await().actionId)
        loggedIn()
        assertEquals(R.id.action_to_dashboard, SplashViewModel(app, repository).directions.await().actionId)
    }
}

/*
 * Drives the real start flow through StartedApp, with the StubServer answering logins and password
 * resets. Each test starts AppActivity, types into the login or reset fields and taps buttons. It
 * then waits until the destination or the shown error text reaches the expected value.
 */
package com.ralvovio.istartarabic.vvm.auth

import android.webkit.WebView
import app.StartedApp
import com.ralvovio.istartarabic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start, through its real application, activity, navigation graph and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * Only types and taps and does not wait for the answer, so each test waits on the outcome it
     * expects.
     */
    private fun login(user: String, password: String): StartedApp = app.apply {
        start { destination == R.id.loginFragment }
        type(R.id.usernameInputLayout, user)
        type(R.id.passwordInputLayout, password)
        click(R.id.login_btn)
    }

    @Test
    fun startsOnSplashThenLoginWithNoStoredStudent() {
        app.start { app.destination == R.id.loginFragment }
        // With no stored student, the splash screen leads straight to login with nothing in
        // between.
        assertEquals(listOf(R.id.splashFragment, R.id.loginFragment), app.visited)
    }

    @Test
    fun refusesEmptyFieldsAndAWrongPasswordWithTheServersMessage(): Unit = with(login("", "")) {
        // text gives "null" until the error view is shown, so this waits for both the view and the
        // message.
        until { text(R.id.error_message_tv) == "Username and password are required" }
        type(R.id.usernameInputLayout, "student1")
        type(R.id.passwordInputLayout, "wrong")
        click(R.id.login_btn)
        until { text(R.id.error_message_tv) == "Wrong username or password" }
        assertEquals(R.id.loginFragment, destination)
    }

    @Test
    fun goodCredentialsReachTheDashboard(): Unit = with(login("student1", "secret1")) {
        until { destination == R.id.dashboardFragment }
    }

    @Test
    fun aPendingPlacementTestOpensItsPage(): Unit = with(login("student2", "secret2")) {
        until { destination == R.id.placementFragment }
        // Robolectric's WebView shadow keeps the last URL and the extra headers passed with it.
        // The token sent must be student2's, the second entry of the server's students.
        val page = shadowOf(view<WebView>(R.id.webView))
        assertEquals(server.baseUrl() + "placement?student_id=2", page.lastLoadedUrl)
        assertEquals(server.state().getAsJsonArray("students")[1].asJsonObject["token"].asString,
            page.lastAdditionalHttpHeaders["token"])
    }

    @Test
    fun forgotPasswordShowsTheServersAnswers(): Unit = with(app) {
        start { destination == R.id.loginFragment }
        click(R.id.forget_passwordTV)
        until { destination == R.id.forgetPassFragment }
        type(R.id.emailInputLayout, "nobody")
        click(R.id.continue_btn)
        until { text(R.id.error_message_tv) == "No student with this username" }
        type(R.id.emailInputLayout, "student1")
        click(R.id.continue_btn)
        until { text(R.id.error_message_tv).startsWith("A password reset message was sent to ") }
    }

    @Test
    fun startedAgainWithTheStoredStudentSplashGoesToTheDashboard(): Unit = with(login("student1", "secret1")) {
        until { destination == R.id.dashboardFragment }
        // The second start reuses the database written by the first login, so splash goes to the
        // dashboard. visited was cleared by start and shows only this run.
        start { destination == R.id.dashboardFragment }
        assertEquals(listOf(R.id.splashFragment, R.id.dashboardFragment), visited)
    }
}

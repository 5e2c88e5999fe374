/*
 * Tests SettingsViewModel without any screen, against a Backend that provides the app, the
 * preferences and the repository, plus a bare AppActivity for the language switch. Each test logs
 * in, calls the view model and checks the preference, the remote state, the database and the
 * status the view model publishes.
 */
package com.ralvovio.istartarabic.vvm.settings

import app.Backend
import app.core.RequestState
import com.ralvovio.istartarabic.vvm.base.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val backend = Backend()
    private val settings = SettingsViewModel(backend.app, backend.prefs, backend.repository)

    @After
    fun stop() = backend.stop()

    @Test
    fun changesTheLanguageAndUpdatesTheProfile(): Unit = with(backend) {
        loggedIn()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        settings.changeLang(activity)
        // changeLang toggles: starting from English, the first call stores ar both locally and
        // remotely, and the second call sets en back.
        assertEquals(listOf("ar", "ar"), listOf(prefs.getString("language"), remote.language))
        settings.changeLang(activity)
        assertEquals(listOf("en", "en"), listOf(prefs.getString("language"), remote.language))

        settings.firstName.value = "Nour"
        settings.lastName.value = "Haddad"
        settings.email.value = "nour@example.com"
        settings.mobile.value = "0790000009"
        // The names, email and mobile go in through the view model's fields, while gender is
        // passed as the argument.
        settings.updateUserInformation("female")
        settings.status.await { it.state == RequestState.SUCCESS }
        assertEquals(listOf("Nour", "Haddad", "female"), listOf("student_fname", "student_lname", "gender").map { state("students", 0)[it].asString })
        // The local row is read inside until, so it does not have to be written by the time the
        // status shows success.
        assertEquals("Nour", until { db.getStudentInfoDao().getFirstStudent() }.student_fname)
    }

    @Test
    fun changesThePasswordThenLogsOut(): Unit = with(backend) {
        loggedIn()
        settings.changePassword("wrong", "new1", "new1")
        // A wrong old password comes back as a FAILED status carrying the server's message.
        assertEquals("The old password is wrong", settings.status.await { it.state == RequestState.FAILED }.message)
        settings.changePassword("secret1", "new1", "new1")
        settings.status.await { it.state == RequestState.SUCCESS }
        assertEquals("new1", state("students", 0)["_password"].asString)

        settings.logout()
        assertEquals(false, settings.isLoggedOut.await())
        // takeIf gives true only once the student row is gone and null before that, so until gets
        // a non-null result only after the logout has cleared the database.
        assertTrue(until { (db.getStudentInfoDao().getFirstStudent() == null).takeIf { it } })
    }
}

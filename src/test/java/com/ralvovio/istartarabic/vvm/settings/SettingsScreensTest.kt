/*
 * Drives the settings, account and change-password screens of a signed-in app through one
 * StartedApp per test, reaching each screen with open or account, then typing, clicking and
 * checking the screen, the student record and the server state. The fragment and answered helpers
 * read the current child of the nav host, so answered only works while an AccountSettingsFragment
 * is that child. The photo tests grant permissions and return gallery and camera results through
 * Robolectric shadows, so no real activity is started. app.stop runs after every test.
 */
package com.ralvovio.istartarabic.vvm.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.StartedApp
import app.core.ImageOptionDialogFragment
import app.core.RequestState
import app.data.dao.StudentInfoDao
import app.data.prefs.AppPreferences
import com.ralvovio.istartarabic.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings, account and change-password screens, through the running app and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = StartedApp()

    @After
    fun stop() = app.stop()

    /**
     * Signs in and navigates to destination, then checks for the shown view inside until.
     * runCatching turns a lookup that throws into false, so a view that is not yet there keeps the
     * condition false instead of failing the test.
     */
    private fun open(destination: Int, shown: Int): StartedApp = app.signedIn().apply {
        navController.navigate(destination)
        until { runCatching { view<View>(shown) != null }.getOrDefault(false) }
    }

    /** The account screen, filled from the stored student. */
    private fun account(): StartedApp = open(R.id.studentProfileFragment, R.id.firstNameET).apply {
        // Waiting for the first name to read Sara makes the helper depend on the stored student
        // being bound to the screen, not just on the field existing.
        until { text(R.id.firstNameET) == "Sara" }
    }

    private fun StartedApp.edit(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * The primary navigation fragment of the nav host's child manager is the screen on display.
     * The !! operators fail the test at once if there is no host or no such fragment.
     */
    private val StartedApp.fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment!!

    /** The account screen's request has been answered and the answer stored. */
    private val StartedApp.answered: Boolean
        get() = (fragment as AccountSettingsFragment).viewModel.status.value?.state == RequestState.SUCCESS

    @Test
    fun switchingTheLanguageStoresItAndShowsTheOtherLanguagesLabel(): Unit = with(open(R.id.settingsFragment, R.id.languageSection)) {
        // While the app is in English the label shows Arabic, because it names the language a tap
        // switches to.
        assertEquals("العربية", text(R.id.app_cuurent_language_TV))
        click(R.id.languageSection)
        until {
            // The label is read from the single resumed activity rather than from activity.
            // singleOrNull keeps the condition false while no activity, or more than one, is
            // resumed.
            val shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).singleOrNull()
            shown?.findViewById<TextView>(R.id.app_cuurent_language_TV)?.text == "English"
        }
        // The stored language ar shows that the tap switched the app from English to Arabic.
        assertEquals("ar", AppPreferences(activity).getString("language"))
    }

    @Test
    fun savingTheEditedProfileUpdatesItOnTheServer(): Unit = with(account()) {
        // Before any edit, the other three fields hold the same stored student as the first name.
        assertEquals(listOf("Nasser", "sara.nasser@example.com", "0790000001"),
            listOf(text(R.id.lastNameET), text(R.id.emailET), text(R.id.mobileET)))
        edit(R.id.firstNameET, "Nour")
        edit(R.id.lastNameET, "Haddad")
        edit(R.id.emailET, "nour@example.com")
        edit(R.id.mobileET, "0790000009")
        click(R.id.update_btn)
        until { answered }
        // Gender is never edited on this screen, so female comes from the update itself. The
        // mobile number is edited but not read back.
        assertEquals(listOf("Nour", "Haddad", "nour@example.com", "female"),
            listOf("student_fname", "student_lname", "student_email", "gender").map { student(it) })
    }

    @Test
    fun anEmptyFieldKeepsTheUpdateButtonOff(): Unit = with(account()) {
        // All fields start filled, so the button starts enabled. Blanking one field disables it
        // with no wait.
        assertTrue(view<View>(R.id.update_btn).isEnabled)
        edit(R.id.lastNameET, "")
        assertFalse(view<View>(R.id.update_btn).isEnabled)
    }

    @Test
    fun changingThePasswordShowsTheServersAnswer(): Unit = with(open(R.id.changePasswordFragment, R.id.update_btn)) {
        // With all three password fields empty, the button is off.
        assertFalse(view<View>(R.id.update_btn).isEnabled)
        edit(R.id.oldPasswordET, "wrong")
        edit(R.id.newPasswordET, "new1")
        edit(R.id.confirmPasswordET, "new1")
        click(R.id.update_btn)
        // The retry below edits only the old password, so it relies on the new and confirm fields
        // still holding new1 after this failure.
        until { text(R.id.error_message_tv) == "The old password is wrong" }
        edit(R.id.oldPasswordET, "secret1")
        click(R.id.update_btn)
        until { text(R.id.error_message_tv) == "Password changed" }
        // The stored password becomes new1 only once the correct old password, secret1, is sent.
        assertEquals("new1", student("_password"))
    }

    /** Taps the profile picture, with the permissions granted, and picks [choice] in the photo dialog. */
    private fun StartedApp.choosePhoto(choice: Int) {
        // The camera and storage permissions are granted on the shadow application before the tap
        // that opens the photo dialog.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.profileImageLayout)
        var options: ImageOptionDialogFragment? = null
        // The dialog is looked up by its imageOption tag on the account fragment's child manager.
        // The condition holds only once the dialog's view exists, so the click below lands on a
        // laid-out option.
        until {
            options = fragment.childFragmentManager.findFragmentByTag("imageOption") as ImageOptionDialogFragment?
            options?.view != null
        }
        options!!.requireView().findViewById<View>(choice).performClick()
    }

    @Test
    fun choosingAGalleryPhotoUploadsTheAvatar(): Unit = with(account()) {
        choosePhoto(R.id.galleryLayout)
        // The file holds 64 bytes, 0 to 63, as the upload content. It is written before the result
        // is delivered, so its Uri points at an existing file.
        val picture = File(activity.cacheDir, "picked.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // nextStartedActivityForResult is the gallery request the dialog started. Its intent is
        // passed back to receiveResult so the result matches that request.
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        until { answered }
        // Exactly one upload, and the stored avatar name avatar_1_1.png, show that the file went
        // up once and was saved on the student.
        assertEquals(1, server.state().getAsJsonArray("uploads").size())
        assertEquals("avatar_1_1.png", student("student_avatar"))
    }

    @Test
    fun takingAPhotoUploadsTheAvatar(): Unit = with(account()) {
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Robolectric's package manager resolves no activity by default, so a handler is
        // registered for the capture intent before the camera is chosen.
        shadowOf(activity.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture" }
        })
        choosePhoto(R.id.cameraLayout)
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output Uri goes through the app's file provider under pictures/. Its file name
        // starts with JPEG_ and varies after that, so only the prefix is compared.
        assertEquals("content://com.ralvovio.istartarabic.fileprovider/pictures/", output.toString().substringBefore("JPEG_"))
        // The photo bytes are written to the view model's imagePath before the result comes back.
        val photo = File((fragment as AccountSettingsFragment).viewModel.imagePath.value!!)
        photo.writeBytes(ByteArray(64) { it.toByte() })
        // The result carries no data intent, so the upload can only come from the file written
        // above.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        until { answered }
        assertEquals(1, server.state().getAsJsonArray("uploads").size())
        assertEquals("avatar_1_1.png", student("student_avatar"))
    }

    @Test
    fun loggingOutReturnsToLoginAndClearsTheStudent(): Unit = with(open(R.id.settingsFragment, R.id.logoutSection)) {
        click(R.id.logoutSection)
        // The DAO is taken from Koin's global context, and its suspend lookup is run inside
        // runBlocking within the condition.
        val students = GlobalContext.get().koin.get<StudentInfoDao>()
        // Logging out must both reach the login screen and remove the stored student, and the
        // condition checks both together.
        until { destination == R.id.loginFragment && runBlocking { students.getFirstStudent() } == null }
    }
}

package app.data.prefs

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's own Application class comes into the build with a later issue.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    @Test
    fun storesAStringAndReadsAFlag() {
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        assertEquals("", preferences.getString("language"))
        assertTrue(preferences.putString("language", "ar"))
        assertEquals("ar", AppPreferences(RuntimeEnvironment.getApplication()).getString("language"))

        assertFalse(preferences.getFlag("autoLogin"))
        preferences.sharedPreferences.edit().putBoolean("autoLogin", true).commit()
        assertTrue(preferences.getFlag("autoLogin"))
    }
}

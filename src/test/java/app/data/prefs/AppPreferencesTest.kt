/*
 * Checks that AppPreferences returns an empty string for an unset key. putString must report
 * success, and its value must survive into a new instance. getFlag must read a boolean written
 * straight to its sharedPreferences.
 */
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

// A plain Application: the test builds what it needs itself, without the app's Koin.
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
        // commit writes synchronously, so the next getFlag sees true without waiting.
        preferences.sharedPreferences.edit().putBoolean("autoLogin", true).commit()
        assertTrue(preferences.getFlag("autoLogin"))
    }
}

/*
 * Sets up the window in onCreate and offers the fragments two services. setLanguage switches the
 * interface locale by recreating the activity. The permission callback records, for each
 * permission, whether it was refused, as a boolean in AppPreferences' shared preferences keyed by
 * the permission's name.
 */
package com.ralvovio.istartarabic.vvm.base

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.data.prefs.AppPreferences
import com.ralvovio.istartarabic.R
import java.util.Locale

/**
 * The app's single activity: the toolbar (home icon, avatar) as its action bar, and the navigation
 * host of main_navigation_graph, which starts on the splash screen. The fragments set the toolbar up
 * and handle its home button themselves. Orientation changes don't recreate it (see the manifest).
 */
open class AppActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app)
        // Making the toolbar the support action bar lets its home button reach the fragments'
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    /** Shows the app in the language ("ar" or "en"): the resources take its locale and the activity is recreated. */
    fun setLanguage(language: String) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
        recreate()
    }

    /**
     * The answer to the settings screen's camera and storage request (code 200). A refused permission
     * is flagged under its name, so the next request sends the student to the app's settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST) {
            val editor = AppPreferences(this).sharedPreferences.edit()
            // A stored true means refused. getOrNull treats a missing grant entry as refused,
            // which covers the empty arrays of an interrupted request.
            permissions.forEachIndexed { i, permission ->
                editor.putBoolean(permission, grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED)
            }
            // apply writes asynchronously: the flags are readable at once and stored on disk
            // shortly after.
            editor.apply()
        }
    }

    companion object {
        const val PERMISSIONS_REQUEST = 200
    }
}

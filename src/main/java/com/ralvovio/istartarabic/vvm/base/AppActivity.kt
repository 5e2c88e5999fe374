package com.ralvovio.istartarabic.vvm.base

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

/**
 * The app's single activity. So far it holds only what the view models call; its layout, toolbar
 * and navigation host come with the screens.
 */
open class AppActivity : AppCompatActivity() {

    /** Shows the app in the language ("ar" or "en"): the resources take its locale and the activity is recreated. */
    fun setLanguage(language: String) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(Locale(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
        recreate()
    }
}

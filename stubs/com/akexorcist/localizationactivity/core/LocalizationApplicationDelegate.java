package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.data.prefs.AppPreferences;

/**
 * Stands in for akexorcist Localization's LocalizationApplicationDelegate (the library is not served),
 * with the members ISAApplication calls: setDefaultLanguage and attachBaseContext. The app keeps its
 * language in AppPreferences under "language" ("en" or "ar"); the default language serves while
 * nothing is stored there.
 */
public class LocalizationApplicationDelegate {
    private Locale defaultLanguage = Locale.getDefault();

    /** The language used while AppPreferences holds no "language". */
    public void setDefaultLanguage(Context context, Locale locale) {
        defaultLanguage = locale;
    }

    /**
     * The stored language (else the default) becomes the language of the default
     * Locale and of the returned context's configuration; the context comes back as it is when its
     * configuration already has that language.
     */
    public Context attachBaseContext(Context context) {
        String stored = new AppPreferences(context).getString("language");
        Locale locale = stored == null || stored.isEmpty() ? defaultLanguage : new Locale(stored);
        if (!locale.getLanguage().equals(Locale.getDefault().getLanguage())) {
            Locale.setDefault(locale);
        }
        Configuration configuration = context.getResources().getConfiguration();
        if (locale.getLanguage().equals(configuration.getLocales().get(0).getLanguage())) {
            return context;
        }
        Configuration localized = new Configuration(configuration);
        localized.setLocale(locale);
        return context.createConfigurationContext(localized);
    }
}

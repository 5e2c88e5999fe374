package com.ralvovio.istartarabic.vvm.settings

import androidx.fragment.app.Fragment

/**
 * The account settings screen (layout fragment_student_profile). So far only the type that
 * SettingsViewModel's camera and permission calls take; the screen comes with the settings screens.
 */
class AccountSettingsFragment : Fragment()

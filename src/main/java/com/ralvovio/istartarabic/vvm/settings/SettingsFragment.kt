/*
 * Connects the settings screen's rows to SettingsViewModel and the navigation graph, and sets up
 * the toolbar again on every resume. The language label is read once from getLanguage when the
 * view is created. Tapping the language row hands the current activity to changeLang. Logging out
 * is indirect: the row only calls logout, and the move to the login screen happens later, when
 * isLoggedOut emits a non-null value.
 */
package com.ralvovio.istartarabic.vvm.settings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.databinding.SettingsBindingBase
import app.settings.SettingsFragmentDirections
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.vvm.base.AppActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The settings: the app's language (the label names the language a tap switches to), the account
 * screen, and logging out, which goes back to the login screen.
 */
class SettingsFragment : BaseFragment<SettingsBindingBase, SettingsViewModel>(R.layout.fragment_settings) {

    override val viewModel by viewModel<SettingsViewModel>()

    override fun SettingsViewModel.observeViewModel() {
        isLoggedOut.observe(viewLifecycleOwner) {
            // A null value is skipped, so only an actual logout result leads to the login screen.
            if (it != null) findNavController().navigate(SettingsFragmentDirections.companion.actionToLogin())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.app_cuurent_language_TV).text = viewModel.getLanguage()
        requireView().findViewById<View>(R.id.languageSection).setOnClickListener {
            viewModel.changeLang(requireActivity())
        }
        requireView().findViewById<View>(R.id.accountSettingLayout).setOnClickListener {
            findNavController().navigate(SettingsFragmentDirections.companion.actionToStudentProfile())
        }
        requireView().findViewById<View>(R.id.logoutSection).setOnClickListener { viewModel.logout() }
    }

    override fun onResume() {
        super.onResume()
        // Enabled on every resume so that the toolbar's home button is delivered to
        // onOptionsItemSelected below.
        setHasOptionsMenu(true)
        setupToolbar(
            true,
            ContextCompat.getDrawable(activity as AppActivity, R.drawable.ic_menu),
            View.VISIBLE,
            getString(R.string.settings),
            true
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home navigates forward to the menu destination with the argument 8 rather than
            // popping the back stack. The method returns false either way, so the event is never
            // reported as consumed.
            findNavController().navigate(SettingsFragmentDirections.companion.actionToMenu(8))
        }
        return false
    }
}

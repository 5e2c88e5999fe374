/*
 * Shows the first screen and navigates to whatever destination SplashViewModel's directions
 * LiveData emits, so the view model alone chooses the next screen.
 */
package com.ralvovio.istartarabic.vvm.splash

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.splash.SplashViewModel
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.databinding.FragmentSplashBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first screen: goes on to the dashboard when a student is stored, else to login. */
class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel>(R.layout.fragment_splash) {

    override val viewModel by viewModel<SplashViewModel>()

    override fun SplashViewModel.observeViewModel() {
        directions.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Hides the toolbar, with no icon and an empty title, while this screen is shown.
        setupToolbar(false, null, View.GONE, "", false)
    }
}

/*
 * Shows the placement test web page with JavaScript and DOM storage turned on, passing the token
 * as a request header. Orientation and toolbar come from the fragment arguments. An object
 * registered under "app" lets the page signal the end of the test, which posts navigation to the
 * dashboard onto the view's thread.
 */
package com.ralvovio.istartarabic

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.core.PlacementFragmentDirections
import app.webview.bridge.MautherViewModel
import com.ralvovio.istartarabic.databinding.FragmentPlacementBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The placement test a student must take before the first dashboard: its web page (arguments url,
 * token, isLandscape, showToolbar) with the student's token header. The page calls
 * app.placementTestFinish() when the test is done, and the dashboard follows.
 */
class PlacementFragment : BaseFragment<FragmentPlacementBinding, MautherViewModel>(R.layout.fragment_placement) {

    override val viewModel by viewModel<MautherViewModel>()

    /**
     * The page does all the work, so no view-model data is observed.
     */
    override fun MautherViewModel.observeViewModel() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        if (arguments.getBoolean("isLandscape")) {
            // Only landscape is ever requested; nothing here restores the earlier orientation.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        view.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link loads inside this WebView.
            webViewClient = WebViewClient()
            // The page must call functions on the name "app"; only methods annotated
            // JavascriptInterface are visible to it.
            addJavascriptInterface(PlacementJsInterface(), "app")
            // A missing url or token becomes an empty string. The token goes as an HTTP header
            // named "token", not in the URL.
            loadUrl(arguments.getString("url") ?: "", mapOf("token" to (arguments.getString("token") ?: "")))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the toolbar setting is applied again after returning to this
        // screen.
        setupToolbar(requireArguments().getBoolean("showToolbar"), null, View.GONE, "", false)
    }

    private inner class PlacementJsInterface {
        @JavascriptInterface
        fun placementTestFinish() {
            // JavaScript calls arrive off the main thread, so navigation is posted to the view. If
            // the view is already gone, the call does nothing.
            view?.post {
                findNavController().navigate(PlacementFragmentDirections.companion.actionToDashboard())
            }
        }
    }
}

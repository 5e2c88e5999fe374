/*
 * Wires a one-button form to ForgetPassViewModel. Tapping continue hides the last message and
 * calls forgetPassword. Every result that isSuccess emits is written into error_message_tv, in
 * black on success and in the error colour otherwise. Toolbar setup sits in onResume, so it is
 * reapplied each time the screen comes back to the front.
 */
package com.ralvovio.istartarabic.vvm.auth.forgetpass

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.ui.auth.forgetpass.ForgetPassFragmentDirections
import app.ui.auth.forgetpass.ForgetPassViewModel
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.databinding.FragmentForgetPassBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks the server to send a new password for the user name or email typed in (bound to the view
 * model's email), and shows the server's answer under the form. The toolbar's back arrow returns
 * to login.
 */
class ForgetPassFragment :
    BaseFragment<FragmentForgetPassBinding, ForgetPassViewModel>(R.layout.fragment_forget_pass) {

    override val viewModel by viewModel<ForgetPassViewModel>()

    override fun ForgetPassViewModel.observeViewModel() {
        // Because it is tied to viewLifecycleOwner, the observer goes away with the view and is
        // not doubled when the view is recreated.
        isSuccess().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<AppCompatTextView>(R.id.error_message_tv).apply {
                visibility = View.VISIBLE
                text = it.message
                setTextColor(ContextCompat.getColor(requireContext(),
                    if (it.isSuccess) R.color.app_black else R.color.error_text))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.continue_btn).setOnClickListener {
            // Hiding first keeps a stale answer off screen while the new request runs; the
            // observer makes the message visible again with the new text.
            view.findViewById<AppCompatTextView>(R.id.error_message_tv).visibility = View.GONE
            viewModel.forgetPassword()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without this call, the home button press would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        setupToolbar(true, ContextCompat.getDrawable(requireActivity(), R.drawable.ic_back), View.GONE, "", true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            findNavController().navigate(ForgetPassFragmentDirections.companion.actionGoToLogin())
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

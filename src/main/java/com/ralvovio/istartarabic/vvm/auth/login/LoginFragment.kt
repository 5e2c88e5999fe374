package com.ralvovio.istartarabic.vvm.auth.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ralvovio.istartarabic.LoadingDialog
import com.ralvovio.istartarabic.R
import com.ralvovio.istartarabic.databinding.FragmentLoginBinding
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseFragment
import app.auth.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(R.layout.fragment_login),
    View.OnClickListener {

    override val viewModel by viewModel<LoginViewModel>()
    private var loadingDialog: LoadingDialog? = null
    /**
     * Starts empty and is set from studentInfo; if that has not emitted before login succeeds, the
     * placement route receives an empty token.
     */
    private var userToken: String? = ""


    override fun LoginViewModel.observeViewModel() {

        // The token is cached here only so the placement-test navigation below can pass it along.
        studentInfo.observe(viewLifecycleOwner, Observer {
            userToken = it.data?.token
        })
        loginStatus.observe(viewLifecycleOwner, Observer {

            if (it.isSuccess == true) {
                loadingDialog?.L0()
                // Only this code sends the user to the placement test. Student info is saved only
                // on the dashboard path.
                if (it.code == "HAS_PLACEMENT_TEST") {
                    findNavController().navigate(
                        LoginNavDirections.actions.actionToPlacement(
                            it.message ?: "", userToken ?: "",
                            false, false
                        )
                    )

                } else {
                    // Saved before leaving for the dashboard.
                    viewModel.saveStudentInfo()
                    findNavController().navigate(
                        LoginNavDirections.actions.actionToDashboard()
                    )
                }
            } else {
                // A failed login shows the returned message. The label is hidden again each time
                // login is tapped.
                requireView().findViewById<AppCompatTextView>(R.id.error_message_tv).apply {
                    visibility = View.VISIBLE
                    text = it.message

                }
            }
            loadingDialog?.L0()
        })
        loadingState.observe(viewLifecycleOwner, Observer {
            it?.let { status ->
                loadingDialog = LoadingDialog.newInstance(status)
                if (loadingDialog?.R() == false) {
                    loadingDialog?.g(false)
                    loadingDialog?.a(D(), "dialog")
                }
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.L0()
    }

    override fun onClick(view: View?) {
        // Views are matched by identity against the looked-up controls, so this one listener
        // serves both.
        if (view == requireView().findViewById<AppCompatTextView>(R.id.forget_passwordTV)) {
            findNavController().navigate(
                LoginNavDirections.actions.actionToForgetPassword()
            )
        } else if (view == requireView().findViewById<AppCompatButton>(R.id.login_btn)) {
            requireView().findViewById<AppCompatTextView>(R.id.error_message_tv).apply {
                visibility = View.GONE
            }
            viewModel.login()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.login_btn).setOnClickListener(this)
        // Re-enabled on every view creation, whatever state it was left in before.
        requireView().findViewById<AppCompatButton>(R.id.login_btn).isEnabled = true
        requireView().findViewById<AppCompatTextView>(R.id.forget_passwordTV)
            .setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the menu toolbar is restored when navigating back here.
        setupToolbar(
            true,
            ContextCompat.getDrawable(this.k() as AppActivity, R.drawable.ic_menu),
            View.VISIBLE,
            "",
            false,
            endIconVisibility = View.INVISIBLE
        )

    }
}

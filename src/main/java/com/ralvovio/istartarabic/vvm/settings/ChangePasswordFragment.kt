/*
 * Collects the old password, the new one and its confirmation from three text fields and sends all
 * three to SettingsViewModel.changePassword when the update button is clicked. Each field gets its
 * own text watcher, built with this fragment, and isFormValid combines three public flags to
 * decide whether the button is enabled. The reply arrives through the view model's status
 * LiveData. The requested flag ties a shown message to this screen's own click.
 */
package com.ralvovio.istartarabic.vvm.settings

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.base.BaseFragment
import app.core.RequestState
import app.databinding.ChangePasswordBinding
import app.settings.ChangePasswordFirstFieldWatcher
import app.settings.ChangePasswordSecondFieldWatcher
import app.settings.ChangePasswordThirdFieldWatcher
import com.ralvovio.istartarabic.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Changes the password: the old one, the new one and its confirmation. The update button is on only
 * while all three are filled; the server's answer is shown above the fields.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordBinding, SettingsViewModel>(R.layout.fragment_change_password) {

    override val viewModel by viewModel<SettingsViewModel>()

    /**
     * These public JVM fields start false and are never set inside this class, so any change comes
     * from outside it; isFormValid needs all three true.
     */
    @JvmField var firstFieldValid = false
    @JvmField var secondFieldValid = false
    @JvmField var thirdFieldValid = false

    /** The status is shared with the student's other requests: only this screen's answer is shown. */
    private var requested = false

    override fun SettingsViewModel.observeViewModel() {
        status.observe(viewLifecycleOwner) {
            // For example, a click sets requested, a RUNNING status is skipped, and the next
            // SUCCESS or FAILED shows its message and clears the flag. Statuses that come later
            // from other requests therefore stay hidden until the next click.
            if (!requested || it.state == RequestState.RUNNING) return@observe
            requested = false
            (findCachedViewById(R.id.error_message_tv) as TextView).apply {
                visibility = View.VISIBLE
                text = it.message
            }
        }
    }

    fun isFormValid(): Boolean = firstFieldValid && secondFieldValid && thirdFieldValid

    /**
     * Looks the view up on every call rather than caching it, and gives null when the fragment has
     * no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val oldPassword = findCachedViewById(R.id.oldPasswordET) as EditText
        val newPassword = findCachedViewById(R.id.newPasswordET) as EditText
        val confirmPassword = findCachedViewById(R.id.confirmPasswordET) as EditText
        oldPassword.addTextChangedListener(ChangePasswordFirstFieldWatcher(this))
        newPassword.addTextChangedListener(ChangePasswordSecondFieldWatcher(this))
        confirmPassword.addTextChangedListener(ChangePasswordThirdFieldWatcher(this))
        findCachedViewById(R.id.update_btn)!!.apply {
            // This is evaluated only once, while the view is being created, so it reflects the
            // flags as they are at that moment.
            isEnabled = isFormValid()
            setOnClickListener {
                // Set before the request so that the status it produces passes the filter in
                // observeViewModel. The previous message is hidden until the new answer arrives.
                requested = true
                findCachedViewById(R.id.error_message_tv)!!.visibility = View.GONE
                viewModel.changePassword(oldPassword.text.toString(), newPassword.text.toString(),
                    confirmPassword.text.toString())
            }
        }
    }
}

/*
 * A dialog that shows an error message and closes when its button is tapped; the message travels
 * in the fragment arguments.
 */
package com.ralvovio.istartarabic

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** Shows a request's error message, with a button that closes it. */
class ErrorDialogFragment : DialogFragment(R.layout.dialog_error) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the message from arguments means it survives recreation. Creating the dialog
        // without newInstance makes requireArguments throw.
        view.findViewById<AppCompatTextView>(R.id.errorTitleTV).text = requireArguments().getString(MESSAGE)
        view.findViewById<View>(R.id.error_action_btn).setOnClickListener { dismiss() }
    }

    companion object {
        private const val MESSAGE = "message"

        /**
         * Use this rather than the constructor, so the message is in the arguments.
         */
        fun newInstance(message: String): ErrorDialogFragment = ErrorDialogFragment().apply {
            arguments = bundleOf(MESSAGE to message)
        }
    }
}

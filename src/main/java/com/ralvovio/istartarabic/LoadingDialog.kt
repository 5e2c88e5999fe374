/*
 * A loading spinner whose arguments record whether its request was still running. Showing a new
 * one dismisses every other LoadingDialog in the same fragment manager, so at most one stays up.
 */
package com.ralvovio.istartarabic

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.core.RequestState
import app.core.RequestStatus

/**
 * The spinner shown while a request runs. One at a time: a new one closes the one shown before it,
 * and one made for a request that has ended closes itself.
 */
class LoadingDialog : DialogFragment(R.layout.dialog_loading) {

    override fun onStart() {
        super.onStart()
        // Dismissal allows state loss, so this works even after the activity has saved its state.
        parentFragmentManager.fragments
            .filter { it is LoadingDialog && it !== this }
            .forEach { (it as LoadingDialog).dismissAllowingStateLoss() }
        // A dialog made for a finished request still runs the loop above, so showing it closes the
        // previous spinner and then itself.
        if (!requireArguments().getBoolean(RUNNING)) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val RUNNING = "running"

        /**
         * Only RUNNING and FIRST_LOADING count as running; for example, a loaded or error status
         * makes a dialog that closes as soon as it starts.
         */
        fun newInstance(status: RequestStatus): LoadingDialog = LoadingDialog().apply {
            arguments = bundleOf(
                RUNNING to (status.state == RequestState.RUNNING || status.state == RequestState.FIRST_LOADING)
            )
        }
    }
}

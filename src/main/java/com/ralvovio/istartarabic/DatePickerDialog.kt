/*
 * A dialog for choosing a reports date range. Tapping the start or end field opens a date picker
 * built from DatePickerAction, which reports the chosen day back through setDate. setDate stores
 * it and shows it formatted. The filter button sends the current pair to the navigation's primary
 * fragment and closes the dialog.
 */
package com.ralvovio.istartarabic

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import app.core.DatePickerAction
import app.reports.RangeListener
import java.text.DateFormat
import java.util.Date

/**
 * The reports' date filter (fragment_date_picker_dialog): a start and an end date, each chosen in a
 * date picker whose positive action is DatePickerAction, and the filter button, which hands the range
 * (epoch milliseconds) to the reports screen it was opened from, a RangeListener.
 */
class DatePickerDialog : DialogFragment(R.layout.fragment_date_picker_dialog) {

    /**
     * Zero means the range starts at the epoch until a start date is chosen.
     */
    var startDate: Long = 0
    /**
     * Defaults to the moment the dialog was created.
     */
    var endDate: Long = System.currentTimeMillis()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.startDateLayout).setOnClickListener { pickDate(true) }
        view.findViewById<View>(R.id.endDateLayout).setOnClickListener { pickDate(false) }
        view.findViewById<View>(R.id.closeBtn).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.filterBtn).setOnClickListener {
            (parentFragmentManager.primaryNavigationFragment as RangeListener).onRangeChanged(startDate, endDate)
            dismiss()
        }
    }

    private fun pickDate(selectStart: Boolean) {
        // selectStart tells the action which end of the range to set when the picker is confirmed.
        val builder = DatePickerAction(this, selectStart, R.style.Material_App_Dialog_DatePicker_Light)
        builder.positiveAction(getString(android.R.string.ok)).negativeAction(getString(R.string.cancel))
        com.rey.material.app.DialogFragment.newInstance(builder).show(childFragmentManager, null)
    }

    /**
     * Lets the date picker action report a problem as a short toast.
     */
    fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Stores [date] as the start or the end of the range and shows it. */
        fun setDate(datePicker: DatePickerDialog, date: Long, selectStart: Boolean) {
            // No check keeps the start before the end; the pair is sent as it stands.
            if (selectStart) datePicker.startDate = date else datePicker.endDate = date
            // Uses the default locale's medium date style. requireView throws if the dialog's view
            // is not created yet.
            datePicker.requireView().findViewById<AppCompatTextView>(if (selectStart) R.id.startDateTV else R.id.endDateTV)
                .text = DateFormat.getDateInstance().format(Date(date))
        }
    }
}

/*
 * Handles the confirm button of a date picker. A picked date is passed to DatePickerDialog.setDate
 * only if it is not in the future. The dialog is dismissed only when the end date is not before
 * the start date; otherwise an invalid-date error is shown and the dialog stays open.
 */
package app.core

import com.ralvovio.istartarabic.DatePickerDialog
import com.ralvovio.istartarabic.R
import com.rey.material.app.DialogFragment

class DatePickerAction(private val datePicker: DatePickerDialog, private val selectStart: Boolean, actionCode: Int) : com.rey.material.app.DatePickerDialog.Builder(actionCode) {

    override fun onPositiveActionClicked(fragment: DialogFragment) {
        val dialog = fragment.dialog as com.rey.material.app.DatePickerDialog
        if (dialog.date <= System.currentTimeMillis()) {
            DatePickerDialog.setDate(datePicker, dialog.date, selectStart)
            // This check runs after setDate, so a date that makes the range invalid has already
            // been handed over when the error appears.
            if (datePicker.endDate >= datePicker.startDate) {
                fragment.dismiss()
                return
            }
        }
        datePicker.showError(datePicker.resources.getString(R.string.error_invalid_date))
    }

}

/*
 * Builds an AlertDialog around a single EditText. Submit hands the typed text to the parent
 * fragment when it implements RatingDialog.Builder.RatingDialogFormListener; the safe cast makes
 * it do nothing otherwise. Cancel has no handler.
 */
package com.meldevio.textsmileypro.ui.Feedback

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.codemybrainsout.ratingdialog.RatingDialog
import com.meldevio.textsmileypro.R

/** The feedback form: what is typed goes to the parent fragment's form listener, which emails it. */
class FeedbackFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply { setHint(R.string.placeholder_dialog_feedback) }
        // AlertDialog closes itself after either button's handler runs.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.title_feedback)
            .setView(input)
            .setNegativeButton(R.string.title_cancel, null)
            .setPositiveButton(R.string.title_submit) { _, _ ->
                (parentFragment as? RatingDialog.Builder.RatingDialogFormListener)?.onFormSubmitted(input.text.toString())
            }
            .create()
    }
}

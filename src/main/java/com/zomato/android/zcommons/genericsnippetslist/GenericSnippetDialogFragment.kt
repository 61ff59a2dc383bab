package com.zomato.android.zcommons.genericsnippetslist

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The snippet dialog that a click action's [GenericDialogData] opens over a page. Its callers show only how it is
 * made ([newInstance], with the data and the kit that opens it) and shown.
 */
class GenericSnippetDialogFragment : DialogFragment() {

    /** Gets the actions of the dialog's buttons. */
    interface ActionListener {
        fun onActionClicked(action: ActionItemData?)
    }

    var interaction: ActionListener? = null

    val dialogData: GenericDialogData?
        get() = arguments?.getSerializable(KEY_DATA) as? GenericDialogData

    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        private const val KEY_DATA = "generic_dialog_data"
        private const val KEY_SOURCE = "source"

        @JvmStatic
        fun newInstance(data: GenericDialogData, source: String?): GenericSnippetDialogFragment =
            GenericSnippetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                    putString(KEY_SOURCE, source)
                }
            }
    }
}

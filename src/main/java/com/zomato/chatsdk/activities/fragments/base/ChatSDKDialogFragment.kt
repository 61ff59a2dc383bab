package com.zomato.chatsdk.activities.fragments.base

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The chat screens' blocking progress dialog: shown on a screen while its call runs and dismissed
 * when the answer (or an error) comes; the user cannot cancel it.
 */
class ChatSDKDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return Dialog(requireContext()).apply { setContentView(ProgressBar(context)) }
    }

    companion object {
        private const val TAG = "ChatSDKDialogFragment"

        /** Shows the dialog on [activity], once; nothing once the activity's state is saved. */
        @JvmStatic
        fun showDialog(activity: FragmentActivity) {
            val manager = activity.supportFragmentManager
            if (manager.findFragmentByTag(TAG) == null && !manager.isStateSaved) {
                ChatSDKDialogFragment().show(manager, TAG)
            }
        }

        /** Dismisses the dialog shown on [activity], if any. */
        @JvmStatic
        fun dismissDialog(activity: FragmentActivity) {
            (activity.supportFragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }

        /** The same after a failed call: the screen stays, with its error shown. */
        @JvmStatic
        fun dismissDialogOnError(activity: FragmentActivity) = dismissDialog(activity)
    }
}

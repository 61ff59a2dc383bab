package com.zomato.chatsdk.activities.fragments.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The chat screens' blocking progress dialog: shown on a screen while its call runs and dismissed
 * when the answer (or an error) comes; the user cannot cancel it. Built through [Builder], it is an
 * alert instead: its view data's texts and buttons, the taps told to the [ChatDialogListener].
 */
class ChatSDKDialogFragment : DialogFragment() {

    interface ChatDialogListener {
        fun onDialogDismissed(dialog: ChatSDKDialogFragment)

        fun onDialogConfirmed(dialog: ChatSDKDialogFragment)
    }

    private var viewData: ChatSDKDialogViewData? = null
    @JvmField
    var listener: ChatDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = viewData
        if (data == null) {
            if (tag == ALERT_TAG) dismissAllowingStateLoss()
            isCancelable = false
            return Dialog(requireContext()).apply { setContentView(ProgressBar(context)) }
        }
        isCancelable = !data.isBlocking
        return AlertDialog.Builder(requireContext())
            .setTitle(data.title?.text)
            .setMessage(data.message?.text)
            .setPositiveButton(data.positiveAction?.text) { _, _ -> listener?.onDialogConfirmed(this) }
            .setNeutralButton(data.neutralAction?.text) { _, _ -> listener?.onDialogDismissed(this) }
            .create()
    }

    /** An alert on [activity]: set [viewData] and [listener], then [show] it. */
    class Builder(private val activity: FragmentActivity) {
        var viewData: ChatSDKDialogViewData? = null
        var listener: ChatDialogListener? = null

        fun show() {
            val manager = activity.supportFragmentManager
            if (manager.isStateSaved) return
            ChatSDKDialogFragment().also {
                it.viewData = viewData
                it.listener = listener
            }.show(manager, ALERT_TAG)
        }
    }

    companion object {
        private const val TAG = "ChatSDKDialogFragment"
        private const val ALERT_TAG = "ChatSDKDialogFragmentAlert"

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

        /** The alerts after a callback request is placed again: placed, failed, or no network. */
        @JvmStatic
        fun showSuccessDialog(activity: FragmentActivity) = showMessage(activity, R.string.chat_sdk_callback_requested)

        @JvmStatic
        fun showFailureDialog(activity: FragmentActivity) = showMessage(activity, R.string.chat_sdk_callback_failed)

        @JvmStatic
        fun showNoConnectionDialog(activity: FragmentActivity) = showMessage(activity, R.string.chat_sdk_no_internet)

        private fun showMessage(activity: FragmentActivity, message: Int) = Builder(activity).apply {
            val ok = ButtonData().also { it.text = activity.getString(R.string.ok) }
            viewData = ChatSDKDialogViewData(null, null, TextData(activity.getString(message)), ok, null, false)
        }.show()
    }
}

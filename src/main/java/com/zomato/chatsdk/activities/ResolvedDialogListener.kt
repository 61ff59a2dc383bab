/*
 * Confirming restarts the callback through the activity's view model with the RESOLVED type, and
 * does nothing if the view model is null; dismissing only closes the dialog.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.viewmodels.CallbackActivityVM

class ResolvedDialogListener(val activity: CallbackActivity) :
    ChatSDKDialogFragment.ChatDialogListener {

    override fun onDialogDismissed(dialog: ChatSDKDialogFragment) {
        dialog.dismiss()
    }

    override fun onDialogConfirmed(dialog: ChatSDKDialogFragment) {
        activity.viewModel?.restartCallback(CallbackActivityVM.RestartCallbackType.RESOLVED)
    }
}

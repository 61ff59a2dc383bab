/*
 * Confirming asks the activity's view model to close the callback, which does nothing if the view
 * model is null; dismissing only closes the dialog.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment

class CallbackCloseListener(val activity: CallbackActivity) :
    ChatSDKDialogFragment.ChatDialogListener {

    override fun onDialogDismissed(dialog: ChatSDKDialogFragment) {
        dialog.dismiss()
    }

    override fun onDialogConfirmed(dialog: ChatSDKDialogFragment) {
        activity.viewModel?.closeCallback()
    }
}

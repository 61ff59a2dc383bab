package com.zomato.chatsdk.activities

import android.view.View
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData

/**
 * The restart link of a resolved callback: asks, in the session's resolved popup, whether to ask for a new callback
 * ([ResolvedDialogListener] restarts it).
 */
class RestartCallbackLinkListener(val activity: CallbackActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        ChatSDKDialogFragment.Builder(activity).apply {
            viewData = ChatSDKDialogViewData(
                activity.secondaryAlertData?.image,
                activity.secondaryAlertData?.title,
                null,
                activity.secondaryAlertData?.positiveAction,
                activity.secondaryAlertData?.neutralAction,
                activity.secondaryAlertData?.isBlocking ?: false
            )
            listener = ResolvedDialogListener(activity)
        }.show()
    }
}

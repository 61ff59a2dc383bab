package com.zomato.chatsdk.curator

import com.application.zomato.district.R
import com.zomato.chatsdk.chatuikit.data.ChatSDKNoContentViewData
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/** The no-content view's data for the states that need no server data. */
object NoContentDataCurator {

    /** An error that is not a support downtime: the generic message with a retry button. */
    @JvmStatic
    fun getNonDowntimeData(): ChatSDKNoContentViewData =
        ChatSDKNoContentViewData(
            message = TextData(ChatSdkInit.getContext().getString(R.string.payments_generic_error_message)),
            buttonData = ButtonData().apply {
                text = ChatSdkInit.getContext().getString(R.string.chat_sdk_try_again)
                color = ChatUiDimens.buttonColor()
            },
        )

    /** Nothing to show. */
    @JvmStatic
    fun getHiddenStateData(): ChatSDKNoContentViewData = ChatSDKNoContentViewData()
}

package com.zomato.chatsdk.init

import com.application.zomato.district.R
import com.zomato.chatsdk.chatcorekit.init.ChatSdkErrorStates
import com.zomato.ui.atomiclib.data.image.ImageData

/** The texts and images of the chat screens' error pages. */
open class ChatSdkInitManager {

    open fun getErrorMessage(state: ChatSdkErrorStates): String =
        ChatSdkInit.getContext().getString(
            when (state) {
                ChatSdkErrorStates.NO_INTERNET_STATE -> R.string.chat_sdk_no_internet
                ChatSdkErrorStates.FORBIDDEN_PAGE -> R.string.chat_sdk_forbidden_page
                ChatSdkErrorStates.OS_DOWNTIME -> R.string.chat_sdk_os_downtime_message
            },
        )

    /** No image of its own: the pages show their message alone. */
    open fun getErrorImage(state: ChatSdkErrorStates): ImageData? = null

    open fun getHttpErrorMessage(code: Int): String =
        ChatSdkInit.getContext().getString(R.string.chat_sdk_http_error, code)
}

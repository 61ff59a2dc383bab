package com.zomato.chatsdk.chatcorekit.init

/** The error pages of the chat screens: no connection, a page the user may not open, support down. */
enum class ChatSdkErrorStates {
    NO_INTERNET_STATE,
    FORBIDDEN_PAGE,
    OS_DOWNTIME,
}

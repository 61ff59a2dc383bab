package com.zomato.chatsdk.chatcorekit.network.response

/**
 * State of a chat call or chat step as the screens observe it. The first four keep their order:
 * the chat observers switch on the ordinal (0 loading, 1 success, 2 failed, 3 idle).
 */
enum class ChatCoreApiStatus {
    LOADING,
    SUCCESS,
    FAILED,
    IDLE,
    ERROR,
    START,
    COMPLETED,
    NETWORK_ERROR,
    NO_CONNECTION_ERROR,
    LOGOUT_USER_ERROR,
    OFFLINE,
    BYPASS,
    CLOSE_BOTTOM_SHEET,
    PRE_SHOW,
    POST_SHOW,
}

package com.zomato.chatsdk.chatcorekit.init

/**
 * The host app's side of the chat SDK, set as ChatCoreState.client at init: who the app and the
 * user are, where a developer's API endpoint points, and where exceptions and screen events go.
 */
interface ChatSdkClient {
    val appVersion: String?
    val clientId: Int?

    /** The signed-in user's id, published with the presence status. */
    val userId: String?

    /** The device's id, published with the presence status. */
    val guid: String?

    /** A developer's endpoint override (first: the endpoint), or null. */
    fun getDevApiEndpoint(): Pair<String, String>? = null

    fun reportException(throwable: Throwable)

    fun logUiEvent(uiType: String, uiEventType: String) = Unit
}

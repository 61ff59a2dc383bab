/*
 * Each constant holds in ename the key its value is written under in an event row. Code that
 * writes a row must use ename, not the constant's name.
 */
package com.zomato.chatsdk.chatcorekit.tracking

/** The column names of the chat's event table rows. */
enum class BuilderConstants(val ename: String) {
    /**
     * This key is "ename", the same word as the enum's property name.
     */
    EVENT_NAME_KEY("ename"),
    HOST_ID_KEY("host_id"),
    CLIENT_ID_KEY("client_id"),
    CHANNEL_ID_KEY("channel_id"),
    BUSINESS_ID_KEY("business_id"),
    ISSUE_ID_KEY("issue_id"),
    TICKET_ID_KEY("ticket_id"),
    CONVERSATION_ID_KEY("conversation_id"),
    CHAT_SESSION_ID_KEY("chat_session_id"),
    TRACE_ID_KEY("trace_id"),
    SDK_VERSION_KEY("sdk_version"),
    APP_VERSION_KEY("app_version"),
    HTTP_CODE_KEY("http_code"),
    ERROR_MESSAGE_KEY("error_message"),
    METADATA_KEY("metadata")
}

/*
 * Holds the columns of one unified chat event row and flattens them with toMap into a key-value
 * map for logging. Identity fields such as ids and versions are fixed at construction, while
 * eventName, traceId, httpCode, errorMessage and metadata stay mutable so they can be filled in
 * after the builder is created.
 */
package com.zomato.chatsdk.chatcorekit.tracking

open class UnifiedChatEventsTableBuilder(
    var eventName: String? = null,
    val hostId: Int? = null,
    val channelId: Int? = null,
    val businessId: Int? = null,
    val ticketId: Int? = null,
    val conversationId: String? = null,
    val chatSessionId: String? = null,
    var traceId: String? = null,
    val sdkVersion: String? = null,
    val appVersion: String? = null,
    var httpCode: Int? = null,
    var errorMessage: String? = null,
    var metadata: HashMap<String, String>? = null,
    val clientId: Int? = null,
    val issueId: String? = null
) {
    /**
     * Every one of the fifteen properties becomes an entry keyed by its BuilderConstants ename,
     * null values included, with metadata kept as a nested map.
     */
    fun toMap(): HashMap<String, Any?> {
        return hashMapOf(
            BuilderConstants.EVENT_NAME_KEY.ename to eventName,
            BuilderConstants.HOST_ID_KEY.ename to hostId,
            BuilderConstants.CLIENT_ID_KEY.ename to clientId,
            BuilderConstants.CHANNEL_ID_KEY.ename to channelId,
            BuilderConstants.BUSINESS_ID_KEY.ename to businessId,
            BuilderConstants.ISSUE_ID_KEY.ename to issueId,
            BuilderConstants.TICKET_ID_KEY.ename to ticketId,
            BuilderConstants.CONVERSATION_ID_KEY.ename to conversationId,
            BuilderConstants.CHAT_SESSION_ID_KEY.ename to chatSessionId,
            BuilderConstants.TRACE_ID_KEY.ename to traceId,
            BuilderConstants.SDK_VERSION_KEY.ename to sdkVersion,
            BuilderConstants.APP_VERSION_KEY.ename to appVersion,
            BuilderConstants.HTTP_CODE_KEY.ename to httpCode,
            BuilderConstants.ERROR_MESSAGE_KEY.ename to errorMessage,
            BuilderConstants.METADATA_KEY.ename to metadata
        )
    }
}

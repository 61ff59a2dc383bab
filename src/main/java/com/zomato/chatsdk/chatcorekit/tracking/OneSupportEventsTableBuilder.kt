package com.zomato.chatsdk.chatcorekit.tracking

/**
 * A row of the one-support event table: the unified row's columns, with a numeric issue id.
 */
class OneSupportEventsTableBuilder(
    eventName: String?,
    hostId: Int?,
    channelId: Int?,
    businessId: Int?,
    ticketId: Int?,
    conversationId: String?,
    chatSessionId: String?,
    traceId: String?,
    sdkVersion: String?,
    appVersion: String?,
    httpCode: Int?,
    errorMessage: String?,
    metadata: HashMap<String, String>?,
    clientId: Int?,
    issueId: Int?
) : UnifiedChatEventsTableBuilder(
    eventName, hostId, channelId, businessId, ticketId, conversationId, chatSessionId, traceId,
    sdkVersion, appVersion, httpCode, errorMessage, metadata, clientId, issueId?.toString()
)

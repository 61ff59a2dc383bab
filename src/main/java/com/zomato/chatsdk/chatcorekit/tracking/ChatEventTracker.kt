/*
 * Sends chat analytics events by filling a UnifiedChatEventsTableBuilder and handing its flattened
 * map to Jumbo.logEvent. Every event starts from createUnifiedBuilder, which stamps conversation
 * and session ids from ChatCoreState and the client id and app version from its client, so that
 * state must be set before any call. The send, UI and exception paths each set an event name plus
 * metadata or an error message, then go through uploadTable. UI events and exceptions are also
 * passed on to the client's own logUiEvent and reportException hooks.
 */
package com.zomato.chatsdk.chatcorekit.tracking

import com.library.zomato.jumbo2.Jumbo
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import java.net.UnknownHostException

object ChatEventTracker {
    /**
     * Exposes the object as a static field so Java callers can write ChatEventTracker.instance.
     */
    @JvmField
    val instance: ChatEventTracker = this

    @JvmOverloads
    fun sendEventWithMetadata(
        eventName: String,
        metadataValue1: String? = null,
        metadataValue2: String? = null,
        metadataValue3: String? = null,
        screenType: String? = null,
        screenName: String? = null
    ) {
        val oneSupportBuilder = createUnifiedBuilder()
        oneSupportBuilder.eventName = eventName
        // Screen fields enter the extra map only when non-null, e.g. screenType "chat" with
        // screenName null gives just screen_type mapped to chat.
        oneSupportBuilder.metadata =
            ChatJumboEventMetadata(
                metadataValue1 = metadataValue1,
                metadataValue2 = metadataValue2,
                metadataValue3 = metadataValue3
            ).buildMap(listOfNotNull(screenType?.let { "screen_type" to it }, screenName?.let { "screen_name" to it }).toMap())
        uploadTable(tableContents = oneSupportBuilder)
    }

    fun sendEvent(
        ename: String,
        metadataMap: HashMap<String, String>?
    ) {
        val oneSupportBuilder = createUnifiedBuilder()
        oneSupportBuilder.eventName = ename
        oneSupportBuilder.metadata = ChatJumboEventMetadata().buildMap(metadataMap)
        uploadTable(tableContents = oneSupportBuilder)
    }

    /**
     * Builds the older table form positionally, with numeric ids set to zero and conversation and
     * session ids falling back to empty when chatCoreData is null.
     */
    fun createOneSupportBuilder(): OneSupportEventsTableBuilder {
        val metadata = ChatJumboEventMetadata()

        return OneSupportEventsTableBuilder(
            "",
            0,
            0,
            0,
            0,
            ChatCoreState.chatCoreData?.conversationId.orEmpty(),
            ChatCoreState.chatCoreData?.sessionId.orEmpty(),
            "",
            "0.64.2.11",
            ChatCoreState.requireClient().appVersion,
            0,
            "",
            metadata.buildMap(),
            ChatCoreState.requireClient().clientId,
            0
        )
    }

    /**
     * Reads ChatCoreState on each call, so every event carries the ids current at send time;
     * callers then overwrite the var fields.
     */
    fun createUnifiedBuilder(): UnifiedChatEventsTableBuilder {
        val metadata = ChatJumboEventMetadata()

        return UnifiedChatEventsTableBuilder(
            eventName = "",
            hostId = 0,
            channelId = 0,
            businessId = 0,
            ticketId = 0,
            metadata = metadata.buildMap(),
            clientId = ChatCoreState.requireClient().clientId,
            conversationId = ChatCoreState.chatCoreData?.conversationId.orEmpty(),
            chatSessionId = ChatCoreState.chatCoreData?.sessionId.orEmpty(),
            traceId = "",
            sdkVersion = "0.64.2.11",
            appVersion = ChatCoreState.requireClient().appVersion,
            httpCode = 0,
            errorMessage = "",
            issueId = ""
        )
    }

    fun trackUiEvent(
        screen: String?,
        uiType: UI_TYPE,
        uiEventType: UI_EVENT_TYPE
    ) {
        logUiEvent(screen, uiType, uiEventType, false)
    }

    fun reportException(e: Throwable) {
        logException(e)
    }

    /**
     * Defaults to the unified_chat_events table, and the builder is flattened with toMap before
     * logging.
     */
    @JvmOverloads
    fun uploadTable(
        tableName: String = "unified_chat_events",
        tableContents: UnifiedChatEventsTableBuilder,
        url: String = ""
    ) {
        Jumbo.logEvent(tableName, tableContents.toMap(), null, false)
    }

    fun logUiEvent(
        screen: String?,
        uiType: UI_TYPE,
        uiEventType: UI_EVENT_TYPE,
        isFinishing: Boolean
    ) {

        // A null or empty screen drops the event entirely, including the client callback.
        if (!screen.isNullOrEmpty()) {
            // Only start and stop transitions become BREADCRUMB events; every other type still
            // reaches the client below.
            if (uiEventType == UI_EVENT_TYPE.STARTED || uiEventType == UI_EVENT_TYPE.STOPPED) {
                sendEvent(
                    ename = "BREADCRUMB",
                    metadataMap = hashMapOf(
                        "eventType" to uiEventType.toString(),
                        "isFinishing" to isFinishing.toString(),
                        "screen" to screen
                    )
                )
            }
            ChatCoreState.requireClient().logUiEvent(uiType.toString(), uiEventType.toString())
        }
    }

    fun logException(
        throwable: Throwable,
        report: Boolean = true
    ) {
        if (throwable is UnknownHostException) return // we will avoid sending exceptions for unknown host


        // The throwable's toString, its class name plus message, is what lands in errorMessage.
        val unifiedBuilder = createUnifiedBuilder()
        unifiedBuilder.eventName = "EXCEPTION"
        unifiedBuilder.errorMessage = throwable.toString()
        uploadTable(tableContents = unifiedBuilder)
        // Passing report as false uploads the event without notifying the client's
        // reportException.
        if (report) {
            ChatCoreState.requireClient().reportException(throwable)
        }
    }
}

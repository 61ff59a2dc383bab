/*
 * Turns fixed endpoint suffixes into relative URLs based on the mutable, process-wide urlPrefix.
 * Every builder reads urlPrefix at call time, so it must be set before any URL is built.
 * applyPrefix puts a prefix in front of a path, while the "builder" segment is added only through
 * prefixBuilderPath.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils

/**
 * Builds relative endpoint paths from the configured [urlPrefix].
 */
object ApiPaths {

    /**
     * Empty means no prefix. "builder" and support-flow values select other path families below.
     */
    var urlPrefix: String = ""

    fun prefixBuilderPath(suffix: String): String {
        return if (urlPrefix == "") {
            suffix
        } else {
            "builder/$suffix"
        }
    }

    /**
     * Returns url untouched for "" and "builder". For example, ("user/users/messages",
     * "messaging") gives "messaging/user/users/messages".
     */
    fun applyPrefix(url: String, prefix: String): String {
        return if (prefix == "" || prefix == "builder") {
            url
        } else {
            "$prefix/$url"
        }
    }

    /**
     * The support-flow check runs first, so it takes priority over the literal comparisons below.
     */
    fun getOrCreateIssueUrl(): String {
        return if (ChatParsingUtils.isSupportFlowType(urlPrefix)) {
            applyPrefix("user/users/getOrCreateIssue", urlPrefix)
        } else {
            if (urlPrefix == "messaging") {
                applyPrefix("user/users/getOrCreateMessagingConversation", urlPrefix)
            } else {
                // Gives "builder/user/getOrCreateIssue", because urlPrefix is "builder" and
                // therefore not empty.
                if (urlPrefix == "builder") {
                    prefixBuilderPath("user/getOrCreateIssue")
                } else {
                    applyPrefix("user/users/getOrCreateSession", urlPrefix)
                }
            }
        }
    }

    fun getMessagesUrl(): String {
        return if(urlPrefix == "builder") {
            prefixBuilderPath("user/messages")
        } else {
            applyPrefix("user/users/messages", urlPrefix)
        }
    }

    /** The new-ticket screen's form (path assumed). */
    fun getNewTicketFormUrl(): String = applyPrefix("user/tickets/form", urlPrefix)

    /** The shared location's map image (path assumed). */
    fun getLocationImageUrl(): String = applyPrefix("user/users/locationImage", urlPrefix)
}

package com.zomato.chatsdk.chatcorekit.network.response

/** Who answers a session: an agent (chat) or the bot; the backend sends the constant's name. */
@Suppress("EnumEntryName")
enum class CreateIssueStatusType {
    chat,
    bot,
}

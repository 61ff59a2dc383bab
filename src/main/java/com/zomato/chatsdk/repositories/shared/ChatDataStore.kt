/*
 * Declares the contract for a chat message store, keyed by string IDs, that holds message section
 * items, their bubble data and dynamic node content. Callers use it to look up, update, re-key or
 * remove messages. Only the signatures are given, so what happens on a missing key rests with each
 * implementation.
 */
package com.zomato.chatsdk.repositories.shared

import com.zomato.chatsdk.chatcorekit.network.response.DynamicNodeContent
import com.zomato.chatsdk.chatuikit.chatwindow.BubbleData
import com.zomato.chatsdk.chatuikit.chatwindow.MessageSectionItem
import com.zomato.chatsdk.chatuikit.data.TextBubbleDataInterface

interface ChatDataStore {
    fun getSectionItemByKey(key : String): MessageSectionItem?
    fun getNodeContent(key : String): DynamicNodeContent?
    fun getMessageSectionItem(key : String): MessageSectionItem?
    fun removeMessage(id : String)
    fun getBubbleData(messageSectionItem: MessageSectionItem): BubbleData?
    fun getBubbleDataOrNull(messageSectionItem: MessageSectionItem): BubbleData?
    fun hasMessage(id : String): Boolean
    fun getAllBubbles(): MutableList<BubbleData>
    fun updateNodeContent(id: String, nodeContent: DynamicNodeContent?)
    fun findNodeContentPair(keys: List<String>?): Pair<String, DynamicNodeContent>?
    fun updateMessageId(oldId: String, newId: String)
    fun updateTextBubble(id: String, bubbleData: TextBubbleDataInterface)
}

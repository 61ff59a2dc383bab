package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.MessageBody
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The chat's fetched messages turned into its list: each message is kept once under its address (its id), and
 * shown as a text or document bubble (sent: the server holds it) in the block it was first fetched in.
 */
class ChatMessagesCurator {

    /** The messages kept so far, by address: the earlier ones (a page of history) and the newer ones. */
    class MessageStore {
        private val earlier = LinkedHashMap<String, MessageBody?>()
        private val newer = LinkedHashMap<String, MessageBody?>()

        /** Hands out the block the next fetched messages join (one per fetch, numbered from 0). */
        val dynamicNodeStore = BlockCounter()

        /** Keeps an earlier message under [address]; its address, or null when it was kept already. */
        fun pendingResponse(address: String): String? = if (earlier.containsKey(address)) null else address.also { earlier[it] = null }

        /** Keeps a newer message under [address]; its address, or null when it was kept already. */
        fun assignBookDetails(address: String): String? = if (newer.containsKey(address)) null else address.also { newer[it] = null }
    }

    class BlockCounter {
        private var next = 0

        /** The block of the next message; [progress] is not used. */
        fun setProgress(progress: Any?): Int = next++
    }

    val repo = MessageStore()

    /** The bubbles by address, each with its block. */
    private val items = LinkedHashMap<String, Pair<Int, UniversalRvData>>()

    /** A message's address: its id, else its internal id; null without either. */
    fun makeAddress(message: MessageBody): String? = message.messageId ?: message.internalMessageId

    /** Adds [message]'s bubble to the list, in [block]; a message fetched again keeps its first block. */
    fun androidx(message: MessageBody, block: Int) {
        val address = makeAddress(message) ?: return
        items[address] = (items[address]?.first ?: block) to bubble(message)
    }

    /** [message] as a sent bubble: its document's, else its text's. */
    fun bubble(message: MessageBody): BaseBubbleData {
        val file = message.file
        val bubble = if (file != null) {
            DocBubbleData(file.key, file.url).apply { displayFileName = TextData(file.name) }
        } else {
            TextBubbleData(message.text)
        }
        return bubble.apply {
            messageId = message.messageId
            internalMessageId = message.internalMessageId
            deliveryStatus = DeliveryStatus.SENT
        }
    }

    /** The list's rows: the bubbles by block, in the order they came within one. */
    fun getSectionItems(): List<UniversalRvData> = items.values.sortedBy { it.first }.map { it.second }
}

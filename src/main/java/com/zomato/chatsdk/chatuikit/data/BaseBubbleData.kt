package com.zomato.chatsdk.chatuikit.data

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A message bubble of the chat window: the id the app gave the message, the server's id once it answered, and how its sending stands. */
abstract class BaseBubbleData : UniversalRvData {
    var messageId: String? = null
    var internalMessageId: String? = null
    var deliveryStatus: DeliveryStatus? = null
    /** The delivery mark's tint and the icon beside the bubble (cleared while it sends). */
    var deliveryStatusColor: ColorData? = null
    var bubbleLeftIcon: IconData? = null
    /** The button under the bubble, whose click action is run once (then the message counts as actioned). */
    var bottomContainerData: BottomContainerData? = null

    class BottomContainerData(val buttonData: BubbleButton? = null) : java.io.Serializable

    class BubbleButton(val button: ButtonData? = null, val clickAction: ChatBaseAction? = null) : java.io.Serializable

    /** Gives [copy] this bubble's ids and delivery status, for a bubble's copy. */
    protected fun <T : BaseBubbleData> copyStateTo(copy: T): T = copy.also {
        it.messageId = messageId
        it.internalMessageId = internalMessageId
        it.deliveryStatus = deliveryStatus
    }
}

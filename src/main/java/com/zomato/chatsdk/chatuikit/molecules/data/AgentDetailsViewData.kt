package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.chatsdk.chatcorekit.network.response.ActionButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the agent details view shows: the agent, the chat button with its unread count, and the call button. */
data class AgentDetailsViewData(
    val agentImage: ImageData?,
    val agentName: TextData?,
    val subtitle: TextData?,
    val leftActionButton: ActionButton?,
    val rightActionButton: ButtonData?,
    val subtitleLottieUrl: String? = null,
    val messageCount: MessageCountData? = null,
) : Serializable

package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.chatsdk.chatcorekit.network.response.ActionButton
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the agent details row of the callback page shows. */
data class AgentDetailsViewData(
    val agentImage: ImageData? = null,
    val agentName: TextData? = null,
    val subtitle: TextData? = null,
    val leftActionButton: ActionButton? = null,
    val rightActionButton: ActionButton? = null,
    val subtitleLottieUrl: String? = null,
    val messageCountData: MessageCountData? = null,
) : Serializable

package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A participant row: who, the subtitle (read time or last seen), its MQTT presence topic and online state. */
data class ParticipantInfoItemData(
    val ownerData: OwnerData?,
    val subtitle: TextData?,
    val userTopic: String?,
    val isOnline: Boolean?
) : UniversalRvData

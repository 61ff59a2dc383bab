package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A chat participant as an item shows it: whose side, ids, topic, picture and name. */
data class OwnerData(
    val ownerType: OwnerType?,
    val ownerId: Int?,
    val userId: String?,
    val userTopic: String?,
    val image: ImageData?,
    val name: TextData?
) : Serializable

/*
 * Carries one optional bot image for a message, read from the JSON key botImage and left null when
 * not set.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class MessageLevelImageData(@Expose
                                 @SerializedName("botImage") val botImage: ImageData? = null) : Serializable

/*
 * Reads the JSON flag enabled into isEnabled; being nullable, an absent flag stays distinct from
 * false.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageReplyConfig(@Expose
                              @SerializedName("enabled") val isEnabled: Boolean?) : Serializable

/*
 * Holds a parsed conversation: its name, image, id, participants and pub/sub settings for the
 * conversation, the user and typing events.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only conversationName is a var, so it can be changed after parsing; it is read from the JSON key
 * name.
 */
data class ConversationResponse(
    @SerializedName("success") @Expose val success: Boolean?,
    @SerializedName("name") @Expose var conversationName: String?,
    @SerializedName("imageUrl") @Expose val imageUrl: String?,
    @SerializedName("conversationId") @Expose val conversationId: String?,
    @SerializedName("conversationPubsubConfig") @Expose val conversationPubsubConfig: PubsubInfo?,
    @SerializedName("conversationUserPubsubConfig") @Expose val conversationUserPubsubInfo: PubsubInfo?,
    @SerializedName("typingEventsPubSubInfo") @Expose val typingEventsPubsubInfo: PubsubInfo?,
    @SerializedName("participants") @Expose val participants: List<Participants>?
) : Serializable

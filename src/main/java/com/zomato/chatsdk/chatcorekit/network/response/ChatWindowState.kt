package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the session allows in the chat window: send and the attachment kinds; [overridenConfigs] set them apart from the app config. */
data class ChatWindowState(
    @SerializedName("disableSendButton") @Expose val disableSendButton: Boolean? = null,
    @SerializedName("disableCameraUpload") @Expose val disableCameraUpload: Boolean? = null,
    @SerializedName("disableLibraryUpload") @Expose val disableLibraryUpload: Boolean? = null,
    @SerializedName("disableAudioMessage") @Expose val disableAudioMessage: Boolean? = null,
    @SerializedName("disableLocationMessage") @Expose val disableLocationMessage: Boolean? = null,
    @SerializedName("disableDocUpload") @Expose val disableDocUpload: Boolean? = null,
    @SerializedName("overridenConfigs") @Expose val overridenConfigs: ChatWindowState? = null
) : Serializable

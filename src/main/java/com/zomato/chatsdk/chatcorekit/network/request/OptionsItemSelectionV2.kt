package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One picked option of a question page as it is submitted: its id, type and the quantity chosen. */
class OptionsItemSelectionV2(
    @SerializedName("id") @Expose val id: Long,
    @SerializedName("type") @Expose val type: String,
    @SerializedName("content") @Expose val content: ZiaStepperRequestActionContent,
) : Serializable

package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chat rating form: the form, and whether it may still be filled. */
class CSATForm(
    @SerializedName("feedback") @Expose val feedback: Feedback? = null,
    @SerializedName("shouldShowCsat") @Expose val shouldShowCsat: Boolean? = null,
) : Serializable

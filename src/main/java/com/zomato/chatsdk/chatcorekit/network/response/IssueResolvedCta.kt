package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The resolved issue's row: its text and the restart link's text. */
data class IssueResolvedCta(
    @SerializedName("contentData") @Expose val contentData: TextData? = null,
    @SerializedName("ctaTextData") @Expose val ctaTextData: TextData? = null
) : Serializable

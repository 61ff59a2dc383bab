package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body that asks for the upload address of each part of a file. */
class PartFileBody(
    @SerializedName("parts") @Expose val parts: List<PartFile>? = null,
) : Serializable

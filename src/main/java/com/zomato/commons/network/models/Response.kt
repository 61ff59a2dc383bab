package com.zomato.commons.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The plain answer of a backend action: its status ("success" or another) and message. */
class Response : Serializable {
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("message") var message: String? = null
}

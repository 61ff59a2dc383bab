package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One section of a multi-item selection snippet; its [id] goes with each of its items' callbacks. */
class ChatItemSelectionSectionData(@SerializedName("id") @Expose val id: String? = null) : Serializable

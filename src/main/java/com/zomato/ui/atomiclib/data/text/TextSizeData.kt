package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A text's font from the backend: weight ("regular".."extrabold") and size ("100".."900"). */
data class TextSizeData @JvmOverloads constructor(
    @SerializedName("weight") @Expose val weight: String? = null,
    @SerializedName("size") @Expose val size: String? = null,
) : Serializable

package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Spacing around an element, in dp, from the backend. */
data class MarginConfigData(
    @SerializedName("top") @Expose val topPadding: Int? = null,
    @SerializedName("bottom") @Expose val bottomPadding: Int? = null,
    @SerializedName("start") @Expose val startPadding: Int? = null,
    @SerializedName("end") @Expose val endPadding: Int? = null,
) : Serializable

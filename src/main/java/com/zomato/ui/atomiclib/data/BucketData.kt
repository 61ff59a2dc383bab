package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A colour given by its [ColorToken] (the "bucket" of a [ColorData]). */
data class BucketData(
    @SerializedName("token") @Expose val colorToken: ColorToken? = null,
) : Serializable

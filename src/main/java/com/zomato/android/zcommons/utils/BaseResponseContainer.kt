package com.zomato.android.zcommons.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An API answer that wraps its payload under "response" (the predicted-address call reads it so). */
open class BaseResponseContainer<T> {
    @SerializedName("response") @Expose
    val response: T? = null
}

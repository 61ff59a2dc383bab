package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One key and value pair of a server model (Utils.buildKeyValueMap turns a list of them into a map). */
class KeyValue(
    @Expose @SerializedName("key") val key: String? = null,
    @Expose @SerializedName("value") val value: String? = null,
) : Serializable

package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An animation played on a text's container (its type and duration in ms). */
data class ContainerAnimationData(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("duration") @Expose val duration: Long? = null,
) : Serializable

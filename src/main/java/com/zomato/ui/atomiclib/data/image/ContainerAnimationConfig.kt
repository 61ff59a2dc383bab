package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How a container's shine animation runs: its duration and the pause before it (ms), and how often it repeats. */
class ContainerAnimationConfig(
    @SerializedName("duration") @Expose val duration: Int? = null,
    @SerializedName("repeat_interval") @Expose val repeatInterval: Int? = null,
    @SerializedName("repeat_count") @Expose val repeatCount: Int? = null,
) : Serializable

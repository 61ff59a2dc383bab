package com.zomato.ui.atomiclib.data.timelineprogressstepper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A timeline progress stepper's data: how long its progress fill takes (ms) and after what delay (ms). */
class ZTimelineProgressStepperData : Serializable {
    @SerializedName("animation_duration") @Expose var animationDuration: Long? = null
    @SerializedName("animation_delay") @Expose var animationDelay: Long? = null
}

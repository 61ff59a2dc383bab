package com.application.zomato.eduikit.videoutils

/** EventBus keys of the list-video events. */
object VideoEventNames {
    /** Posted when the list-video volume preference flips, so list videos update their mute state. */
    @JvmField
    val volumeToggleEvent: String = "volume_toggle_event"
}

package com.zomato.ui.lib.utils

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl

/** The video players' shared settings. */
object ConfigDefaults {
    @JvmField
    val DEFAULT_BUFFER_CONFIG: LoadControl = DefaultLoadControl()
}

package com.zomato.ui.lib.utils

import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl

/** The video players' shared settings. */
object ConfigDefaults {
    @JvmField
    val DEFAULT_BUFFER_CONFIG: LoadControl = DefaultLoadControl()

    /** The videos' shared disk cache, once the app has made one; none streams uncached. */
    @JvmStatic
    var cache: androidx.media3.datasource.cache.Cache? = null
}

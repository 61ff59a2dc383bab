package com.zomato.library.mediakit.photos.crop

import com.zomato.commons.logging.ExceptionLogger
import java.io.Closeable
import java.io.IOException

/** Stream helpers for the crop code. */
object Utils {
    /** Closes the stream if there is one; a failure to close is logged, not thrown. */
    @JvmStatic
    fun closeStream(stream: Closeable?) {
        try {
            stream?.close()
        } catch (e: IOException) {
            ExceptionLogger.log(e)
        }
    }
}

/*
 * Sends one debug event for each image load failure it is given.
 */
package com.application.zomato.gooutandroid

import com.zomato.district.jumbo.tables.AppDebugEvents

class ImageLoadErrorReporter {
    fun reportImageLoadFailure(e: Throwable) {
        val builder = AppDebugEvents.Companion.Builder()
        builder.eventName = "IMAGE_LOADING_FAILED"
        // A null message is sent as the text "null".
        builder.addMetadata("exception", e.message.toString())
        builder.build().send()
    }
}

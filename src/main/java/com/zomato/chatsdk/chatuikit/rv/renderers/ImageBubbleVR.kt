package com.zomato.chatsdk.chatuikit.rv.renderers

/** The chat window's renderer of image bubbles; its callers name only its [Payload], the part of a bubble to redraw. */
class ImageBubbleVR {

    sealed class Payload {
        /** The image was processed and now lies at [path]. */
        class ImagePathChanged(val path: String) : Payload()
        /** The image's (fetched) [url] changed. */
        class ImageUrlUpdate(val url: String?) : Payload()
    }
}

package com.zomato.chatsdk.chatuikit.rv.renderers

/**
 * The chat window's renderer of media bubbles; its one caller names only its [Payload],
 * sent with the attachment bubble's own when a media file of a bubble has finished fetching.
 */
class MediaBubbleRenderer {

    sealed class Payload {
        /** The media file with upload key [key] finished fetching. */
        class KeyChanged(val key: String) : Payload()
    }
}

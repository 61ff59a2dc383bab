/*
 * Holds a bot bubble's image together with the download, failed-load and processed flags that
 * image bubbles share.
 */
package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData

/** A bot (Zia) bubble showing an image. */
class ZiaImageChatBubbleData(override var image: ImageData = ImageData()) : BaseBubbleData(), ImageBubbleDataInterface {
    /**
     * A new bubble starts with no download asked, no failed load and no processed file yet.
     */
    override var shouldDownload = false
    override var imageNetworkState: ImageNetworkState? = null
    override var processed = false
}

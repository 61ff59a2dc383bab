package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.image.ImageData

/** A bubble holding an image: [shouldDownload] once its download is asked for; [imageNetworkState] where its load failed; [processed] once its processed file came. */
interface ImageBubbleDataInterface {
    var shouldDownload: Boolean
    val imageNetworkState: ImageNetworkState?
    var image: ImageData
    var processed: Boolean
}

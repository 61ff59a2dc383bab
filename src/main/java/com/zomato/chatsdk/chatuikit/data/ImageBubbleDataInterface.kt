package com.zomato.chatsdk.chatuikit.data

/** A bubble holding an image: [shouldDownload] once its download is asked for; [imageNetworkState] where its load failed. */
interface ImageBubbleDataInterface {
    var shouldDownload: Boolean
    val imageNetworkState: ImageNetworkState?
}

package com.zomato.chatsdk.chatuikit.data

/** A bubble holding a voice message; [isDownloading] while its audio file is fetched. */
interface AudioBubbleDataInterface {
    var isDownloading: Boolean
}

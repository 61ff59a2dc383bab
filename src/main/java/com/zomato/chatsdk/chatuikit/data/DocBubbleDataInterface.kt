package com.zomato.chatsdk.chatuikit.data

/** A bubble holding a document; [isDownloading] while its file is fetched. */
interface DocBubbleDataInterface {
    var isDownloading: Boolean
}

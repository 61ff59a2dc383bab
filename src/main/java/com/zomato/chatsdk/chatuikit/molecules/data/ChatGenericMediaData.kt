package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.chatsdk.chatuikit.data.MediaMetaData
import com.zomato.chatsdk.chatuikit.helpers.MediaType
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * One file of an attachment message: its upload [key], where it is ([path]), its thumbnail [icon], and
 * [index], the message it belongs to once the upload is done; [isDownloading] while it is fetched; [processed] once its processed file came.
 */
data class ChatGenericMediaData(
    var key: String? = null,
    var path: String? = null,
    var mediaType: MediaType? = null,
    var icon: ImageData? = null,
    var index: String? = null,
    var isDownloading: Boolean = false,
    var mediaMetaData: MediaMetaData? = null,
    var processed: Boolean = false,
) : UniversalRvData

package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A picked file on the device, shown in the preview pager: its [uri] and whether it is an image or a video. */
data class LocalMediaItemData(val uri: String?, val mediaType: LocalMediaType?) : UniversalRvData

enum class LocalMediaType { IMAGE, VIDEO }

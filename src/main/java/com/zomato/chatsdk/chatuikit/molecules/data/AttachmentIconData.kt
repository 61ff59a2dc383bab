package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One entry of the attach sheet: the kind of attachment it picks. */
data class AttachmentIconData(val iconType: AttachmentIcon) : UniversalRvData, java.io.Serializable {
    /** The media settings of the entry (the picker's limits), when the server sends them. */
    var mediaIconsConfig: java.io.Serializable? = null
}

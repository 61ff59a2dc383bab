package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.helpers.MediaType
import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData

/** A chat message's media view: a tap reports [mediaData] (shown item and source path) to [mediaClickListener]. */
open class ChatMoleculeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface MediaClickListener {
        fun onMediaClicked(url: String?, source: String?, path: String?, mediaType: MediaType?, key: String?)
    }

    @JvmField var mediaData: ChatGenericMediaData? = null
    @JvmField var mediaSource: String? = null
    @JvmField var mediaClickListener: MediaClickListener? = null

    fun onViewClicked() {
        val data = mediaData ?: return
        mediaClickListener?.onMediaClicked(data.path, mediaSource, data.path, data.mediaType, data.key)
    }

    /** Second names of [onViewClicked] used by the eduikit dispatchers. */
    fun onTap() = onViewClicked()
    fun handleClick() = onViewClicked()
}

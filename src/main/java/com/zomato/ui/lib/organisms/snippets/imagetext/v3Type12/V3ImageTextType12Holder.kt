package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type12

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 12's row; a tap on its fourth subtitle (to expand it) goes to [subtitleListener]. */
class V3ImageTextType12Holder(
    itemView: View,
    @JvmField var subtitleListener: V3ImageTextSubtitleListener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface V3ImageTextSubtitleListener {
        fun onV3ImageTextSnippetType12Subtitle4Expanded(data: UniversalRvData?)
    }

    @JvmField var currentData: UniversalRvData? = null
}

package com.zomato.ui.lib.organisms.snippets.share.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Share button snippet type 1; a tap hands its data to [interaction]. */
class ShareButtonSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onShareButtonTapped(data: ShareButtonSnippetDataType1?)
    }

    var currentData: ShareButtonSnippetDataType1? = null
}

/** The share button snippet's data. */
class ShareButtonSnippetDataType1 : UniversalRvData

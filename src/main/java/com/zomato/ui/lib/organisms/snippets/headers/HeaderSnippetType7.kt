package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The header snippet type 7; a tap on its bottom container's button reports the snippet's data to [interaction]. */
class HeaderSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onHeaderSnippetType7BottomContainerButtonClicked(data: BaseSnippetData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: BaseSnippetData? = null
}

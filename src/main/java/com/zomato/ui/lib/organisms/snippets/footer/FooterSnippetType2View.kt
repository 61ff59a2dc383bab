package com.zomato.ui.lib.organisms.snippets.footer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The footer snippet type 2: its [snippetData]; a tap hands the data's action to [interaction]. */
class FooterSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: FooterSnippetType2Data? = null

    interface Interaction {
        fun onFooterType3Clicked(action: ActionItemData?)
    }
}

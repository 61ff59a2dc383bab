package com.application.zomato.eduikit.spotlightsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The spotlight snippet type 4: its [snippetData]; a tap hands the data's action to [interaction]. */
class DTSpotlightSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: DTSpotlightSnippetDataType4? = null

    interface Interaction {
        fun onSpotlightClicked(action: ActionItemData?)
    }
}

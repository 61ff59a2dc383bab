package com.application.zomato.eduikit.spotlightsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The spotlight type 2 ([data]); a tap goes to [interaction] with its click action. */
class SpotLightSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onSpotLightClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: DTSpotlightSnippetDataType2? = null
}

package com.application.zomato.eduikit.star.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Star snippet 2: a tap reports the snippet's click action to [interaction] (the shared
 * SnippetClickListener, kind 1).
 */
class DTStarSnippetViewType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    var snippetData: DTStarSnippetDataType2? = null

    interface Interaction {
        fun onStarSnippetClicked(clickAction: ActionItemData?)
    }
}

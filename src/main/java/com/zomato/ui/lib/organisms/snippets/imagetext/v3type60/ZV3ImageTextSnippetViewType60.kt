package com.zomato.ui.lib.organisms.snippets.imagetext.v3type60

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Image-text snippet 60 (v3): its bottom button reports the button's action, or the snippet's own
 * when the button has none, with [snippetData] to [interaction] (eduikit's shared
 * SnippetClickListener, kind 9).
 */
class ZV3ImageTextSnippetViewType60 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    var snippetData: ZV3ImageTextSnippetDataType60? = null

    interface Interaction {
        fun onV3Type60BottomButtonClicked(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType60?)
    }
}

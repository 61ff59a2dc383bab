package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The tips snippet (type 3): a toggle, the title's suffix icon whose tap goes to [listener]
 * with the icon's action, and a reset-tip button handing it the data (the merged dispatchers run them).
 */
class TipsSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onTipsSnippetType3SuffixIconClicked(clickAction: ActionItemData?)
        fun onResetTipButtonClicked(data: TipsSnippetDataType3?)
    }

    var listener: Listener? = null

    /** The snippet's data; null until it is bound. */
    var snippetData: TipsSnippetDataType3? = null

    @JvmField
    val toggleButton: CompoundButton = SwitchCompat(context).also { addView(it) }
}

package com.application.zomato.eduikit.billboardsnippets.ncv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The no-content billboard's view: its [snippetData], the title and
 * subtitle views that the binders fill and fade in, and the [interaction] that gets the button's
 * tap action.
 */
class BillboardNcvConstants @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField var snippetData: EdNCVBillBoardSnippetData? = null

    @JvmField var titleView: StaticTextView? = StaticTextView(context)

    @JvmField var subtitleView: StaticTextView? = StaticTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    /** The screen's handler of the billboard's button. */
    interface Interaction {
        fun handleClickAction(actionItemData: ActionItemData?)
    }
}

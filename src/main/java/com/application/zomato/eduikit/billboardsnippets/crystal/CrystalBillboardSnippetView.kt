package com.application.zomato.eduikit.billboardsnippets.crystal

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The booking (crystal) page's billboard: its [snippetData], the title
 * and subtitle views that the page's binders fill and fade in, and the [listener] that gets the
 * button's tap action.
 */
class CrystalBillboardSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField var snippetData: EdCrystalBillBoardSnippetData? = null

    @JvmField var titleView: StaticTextView? = StaticTextView(context)

    @JvmField var subtitleView: StaticTextView? = StaticTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    /** The page's handler of the billboard's button. */
    interface Listener {
        fun onButtonClicked(actionItemData: ActionItemData?)
    }
}

package com.zomato.ui.lib.organisms.snippets.viewpager.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The base of the view-pager snippets: its [data]; a tap on the snippet goes to [interaction]. */
open class ViewPagerBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseViewPagerSnippetData? = null

    interface Interaction {
        fun onViewPagerSnippetClicked(data: BaseViewPagerSnippetData?)
    }

    /** A tap on [view]: tells the interaction. */
    open fun handleClick(view: View?) {
        interaction?.onViewPagerSnippetClicked(data)
    }
}

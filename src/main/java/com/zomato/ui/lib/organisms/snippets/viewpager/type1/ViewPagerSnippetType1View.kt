package com.zomato.ui.lib.organisms.snippets.viewpager.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData

/** View-pager snippet type 1: its pages in [viewPager] with a dot [indicator]; [wrapping] marks a jump back to the first page. */
class ViewPagerSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var viewPager: ViewPager? = ViewPager(context).also { addView(it) }
    var indicator: OverflowPagerIndicator? = OverflowPagerIndicator(context).also { addView(it) }
    var wrapping = false
    var data = BaseViewPagerSnippetData()
}

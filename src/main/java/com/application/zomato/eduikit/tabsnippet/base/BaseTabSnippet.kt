package com.application.zomato.eduikit.tabsnippet.base

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetDataType1
import com.google.android.material.tabs.TabLayout

/** The edition kit's tab strips: tabs are added with their selected state, the strip as tall as its tallest tab. */
open class BaseTabSnippet @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attr, defStyleAttr) {

    /** The strip takes the tallest tab's measured height, where the curator measured one. */
    fun setBaseTabMaxHeight(data: TabLayoutSnippetDataType1) {
        if (data.tabMaxHeight > 0) minimumHeight = data.tabMaxHeight
    }

    fun updateTabSelection(tab: Tab, selected: Boolean) {
        addTab(tab, selected)
    }
}

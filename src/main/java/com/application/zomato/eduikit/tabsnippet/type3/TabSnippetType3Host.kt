package com.application.zomato.eduikit.tabsnippet.type3

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.google.android.material.tabs.TabLayout

/** The tab type 3 row: taps on its tabs go to [interaction]; a tab whose item is selected is selected. */
open class TabSnippetType3Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs) {
    @JvmField var interaction: TabSnippetInteraction? = null

    fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        if (selected) tab.select()
    }
}

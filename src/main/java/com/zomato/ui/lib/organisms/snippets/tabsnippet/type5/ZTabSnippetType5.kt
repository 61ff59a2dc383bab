package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The type-5 tab row: one tab per item of its data. */
class ZTabSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TabLayout(context, attrs) {
    private var data: TabSnippetType5Data? = null

    fun setData(data: TabSnippetType5Data?) {
        this.data = data
        refresh()
    }

    /** Builds the tabs again from the data. */
    fun refresh() {
        removeAllTabs()
        data?.items?.forEach { _ -> addTab(newTab()) }
    }
}

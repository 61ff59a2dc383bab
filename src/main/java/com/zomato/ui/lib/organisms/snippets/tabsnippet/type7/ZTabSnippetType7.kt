package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The type-7 tab row: one tab per item; a tab the user selects passes its index to [onTabSelectedLogic]. */
class ZTabSnippetType7(
    context: Context,
    private val onTabSelectedLogic: ((Int) -> Unit)? = null,
    layoutConfigData: LayoutConfigData? = null,
) : TabLayout(context) {
    private var data: TabSnippetType7Data? = null
    private var binding = false

    init {
        AtomicViewUtils.applyLayoutConfig(this, layoutConfigData)
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) { if (!binding) onTabSelectedLogic?.invoke(tab.position) }
            override fun onTabUnselected(tab: Tab) {}
            override fun onTabReselected(tab: Tab) {}
        })
    }

    fun setData(data: TabSnippetType7Data?) {
        this.data = data
        silently {
            removeAllTabs()
            data?.items?.forEach { addTab(newTab().setText(it.titleData?.text), it.isSelected == true) }
        }
    }

    /** Selects the tab of the item with [id] without telling [onTabSelectedLogic]. */
    fun selectTab(id: String?) = updateSelection(data?.items?.indexOfFirst { it.id == id } ?: -1, 0)

    /** Selects the tab at [position] without telling [onTabSelectedLogic]; [count] is the media count of the move. */
    fun updateSelection(position: Int, count: Int) = silently { getTabAt(position)?.select() }

    private fun silently(block: () -> Unit) {
        binding = true
        try { block() } finally { binding = false }
    }
}

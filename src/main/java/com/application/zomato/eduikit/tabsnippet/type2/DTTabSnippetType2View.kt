/*
 * Shows tab type 2 as a strip of tabs, each with a custom view bound from one item's current look.
 * setData rebuilds the tabs and keeps the data in currentData. The selection listener reads that
 * same data, flips each item's isSelected and rebinds every tab. Both paths share syncInvoker:
 * setData wraps each tab's selection update in runSynced, and the listener passes its action to
 * invokeIfNotSynced.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.application.zomato.district.R
import com.application.zomato.eduikit.tabsnippet.base.BaseTabSnippet
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.utils.SyncConditionalInvoker
import com.application.zomato.eduikit.utils.TextBinder
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Tab type 2: pill tabs, each in its selected or unselected look; a newly selected tab tells the host. */
class DTTabSnippetType2View @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseTabSnippet(context, attr, defStyleAttr), DataBindable<DTTabSnippetDataType2> {

    var interaction: TabSnippetInteraction? = null
    var currentData: DTTabSnippetDataType2? = null
    private val syncInvoker = SyncConditionalInvoker()

    init {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab, or a position past the end of the items, returns here without
                // rebinding anything.
                val item = currentData?.items?.getOrNull(tab?.position ?: return) ?: return
                // Selecting the item that is already selected does nothing, so neither the
                // rebinding nor the action runs again.
                if (item.isSelected) return
                // Sets isSelected true only for the tapped item (compared by identity), then
                // rebinds each tab in its new look, finding the tab by the item's position field.
                currentData?.items?.forEach { bindTab(getTabAt(it.tabPosition), it.apply { isSelected = it === item }) }
                syncInvoker.invokeIfNotSynced(TabType2ActionHandler(0, item, this@DTTabSnippetType2View))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // With no indicator and no ripple, the pill's background alone shows which tab is
        // selected.
        setSelectedTabIndicator(null)
        setTabRippleColor(null)
    }

    override fun setData(data: DTTabSnippetDataType2?) {
        // Null data keeps the tabs already shown and the old currentData.
        data ?: return
        currentData = data
        tabMode = DEFAULT_TAB_MODE
        removeAllTabs()
        data.items.forEach {
            newTab().apply {
                setCustomView(LayoutInflater.from(context).inflate(R.layout.tab_snippet_item_type_1, null, false))
                bindTab(this, it)
                syncInvoker.runSynced(TabType2SelectionUpdater(this@DTTabSnippetType2View, this, it))
            }
        }
    }

    private fun bindTab(tab: TabLayout.Tab?, item: DTTabSnippetDataType2.DTTabSnippetItemType2) {
        val view = tab?.customView ?: return
        TextBinder.setTextData(view.findViewById<ZTextView>(R.id.title), ZTextData.create(33, item.titleData))
        AtomicViewUtils.setImageData(view.findViewById<ZRoundedImageView>(R.id.image), item.currentConfig()?.image)
        // A missing colour gives 0, which is a transparent background.
        view.setBackgroundColor(AtomicViewUtils.getColor(context, item.currentConfig()?.bgColor) ?: 0)
    }

    companion object {
        const val DEFAULT_TAB_MODE = TabLayout.MODE_SCROLLABLE
    }
}

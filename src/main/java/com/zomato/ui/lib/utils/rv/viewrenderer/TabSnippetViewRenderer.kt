/*
 * Renders tab rows as a Material [TabLayout]. Creating a holder wires one selection listener for
 * the holder's whole life, and binding rebuilds the tabs from the row's items. The listener reads
 * the holder's current data at tap time, so a recycled holder reports against whatever row it last
 * bound. The holder's binding flag links the two: bindView raises it while adding tabs, so
 * selections fired by the rebuild itself never reach the interaction.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetInteraction

/** Shows a [BaseTabSnippet] as a row of tabs (its items' titles); a tab picked or left goes to [interaction] when it is a [BaseTabSnippetInteraction]. */
class TabSnippetViewRenderer(val interaction: Any? = null) :
    BaseViewRenderer<BaseTabSnippet, TabSnippetViewRenderer.ViewHolder>(BaseTabSnippet::class.java) {

    class ViewHolder(val tabs: TabLayout) : RecyclerView.ViewHolder(tabs) {
        /**
         * This is the row last bound. It stays null until the first bind, and until then tab
         * events are dropped.
         */
        var data: BaseTabSnippet? = null
        /**
         * This is true only inside bindView, and makes the listener ignore the selection changes
         * that the rebuild fires.
         */
        var binding = false
    }

    override fun createViewHolder(parent: ViewGroup) = ViewHolder(TabLayout(parent.context)).also { holder ->
        holder.tabs.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        // The listener is added once per holder here, not in bindView, so rebinding never stacks
        // listeners.
        holder.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val data = holder.data ?: return
                // Positions match item indexes because bindView adds one tab per item in order. If
                // they ever differed, getOrNull would pass null instead of throwing.
                if (!holder.binding) (interaction as? BaseTabSnippetInteraction)?.onTabSnippetItemClicked(data, data.items.getOrNull(tab.position), tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val data = holder.data ?: return
                if (!holder.binding) (interaction as? BaseTabSnippetInteraction)?.onTabSnippetItemUnSelected(data, data.items.getOrNull(tab.position))
            }

            // Tapping the already selected tab reports nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun bindView(item: BaseTabSnippet, holder: ViewHolder?) {
        holder ?: return
        holder.data = item
        holder.binding = true
        holder.tabs.removeAllTabs()
        // Adding a tab with true selects it and fires onTabSelected. With two items marked
        // selected, adding the second also unselects the first, and the flag swallows both events.
        // The tab text is the item's title text, or null if the item has none.
        item.items.forEach { holder.tabs.addTab(holder.tabs.newTab().setText(it.titleData?.text), it.isSelected == true) }
        holder.binding = false
    }
}

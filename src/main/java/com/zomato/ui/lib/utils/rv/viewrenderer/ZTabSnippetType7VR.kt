/*
 * Renders tab rows in a [ZTabSnippetType7]. Each holder keeps its own record of the row last
 * bound. The view's position callback turns a position into that row's item and reports both to
 * [interaction].
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7

/** Shows [TabSnippetType7Data] rows in a [ZTabSnippetType7]; a tab the user selects goes to [interaction] with its row. */
class ZTabSnippetType7VR(private val interaction: Interaction? = null) :
    BaseViewRenderer<TabSnippetType7Data, RenderedViewHolder<TabSnippetType7Data>>(TabSnippetType7Data::class.java) {

    /**
     * This is implemented by the screen to hear which item of which row was picked.
     */
    interface Interaction {
        fun onTabSnippetType7ItemSelected(data: TabSnippetType7Data, item: TabSnippetType7Data.Item)
    }

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TabSnippetType7Data> {
        // Each holder has its own variable, captured by both the callback and the binder, so a tap
        // always resolves against the latest bound row.
        var bound: TabSnippetType7Data? = null
        val view = ZTabSnippetType7(parent.context, { position ->
            val data = bound
            // If a row has three items, position 3 gives null here, and nothing is reported.
            val item = data?.items?.getOrNull(position)
            // Nothing is reported before the first bind, or if the binder was handed null.
            if (data != null && item != null) interaction?.onTabSnippetType7ItemSelected(data, item)
        })
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<TabSnippetType7Data> {
            override fun setData(data: TabSnippetType7Data?) {
                // The row is recorded before the view gets it, so callbacks fired during the
                // view's own update already see the new row.
                bound = data
                view.setData(data)
            }
        })
    }
}

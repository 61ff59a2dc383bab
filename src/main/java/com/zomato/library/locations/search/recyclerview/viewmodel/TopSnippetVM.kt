/*
 * Keeps the last bound snippet readable from outside while only this binder can set it, and copies
 * that snippet's icon, title and subtitle into views found once at construction.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.application.zomato.district.R
import com.zomato.library.locations.search.api.TopSearchSnippet
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

/**
 * Binds the search list's top row (view type 7, layout `location_item_top_snippet`): its icon,
 * title and subtitle. The row's click listener reads the bound [snippet].
 */
class TopSnippetVM(view: View) : ItemDataBinder<TopSearchSnippet> {
    private val icon: ZIconFontTextView? = view.findViewById(R.id.top_snippet_icon)
    private val title: ZTextView? = view.findViewById(R.id.top_snippet_title)
    private val subtitle: ZTextView? = view.findViewById(R.id.top_snippet_subtitle)

    /**
     * Null until the first setItem; each later bind replaces it, so readers always get the most
     * recently bound snippet.
     */
    var snippet: TopSearchSnippet? = null
        private set

    override fun setItem(item: TopSearchSnippet) {
        snippet = item
        AtomicViewUtils.setIconData(icon, item.icon)
        // Text types 24 and 13 give the same title and subtitle styles as NoPreferredLocationsVM.
        AtomicViewUtils.setTextData(title, ZTextData.create(24, item.title))
        AtomicViewUtils.setTextData(subtitle, ZTextData.create(13, item.subtitle))
    }
}

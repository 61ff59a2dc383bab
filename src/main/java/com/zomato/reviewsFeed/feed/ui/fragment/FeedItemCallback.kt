package com.zomato.reviewsFeed.feed.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The feed list's snippet decoration: each row's corner radii, from the fragment's adapter items. */
class FeedItemCallback(val recyclerView: RecyclerView, val fragment: BaseApiFragment<*>) : SnippetHelper.SnippetProvider {
    override fun getTopRadius(position: Int): Float? = (fragment.getAdapter().getItem(position) as? CornerRadiusProvider)?.topRadius

    override fun getBottomRadius(position: Int): Float? = (fragment.getAdapter().getItem(position) as? CornerRadiusProvider)?.bottomRadius
}

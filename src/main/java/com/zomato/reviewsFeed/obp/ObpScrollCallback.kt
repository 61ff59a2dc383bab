package com.zomato.reviewsFeed.obp

import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** A restaurant tab's snippet decoration: each row's corner radii from its item in [fragment]'s adapter. */
class ObpScrollCallback(private val fragment: ObpBaseFragment) : SnippetHelper.SnippetProvider {
    private fun item(position: Int) = fragment.adapter?.getItemAt(position) as? CornerRadiusProvider

    override fun getTopRadius(position: Int) = item(position)?.topRadius

    override fun getBottomRadius(position: Int) = item(position)?.bottomRadius
}

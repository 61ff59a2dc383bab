package com.zomato.reviewsFeed.obp

import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives a restaurant tab's grid the items of [fragment]'s adapter. */
class ObpSpanConfig(private val fragment: ObpBaseFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? = fragment.adapter?.getItemAt(i)
}

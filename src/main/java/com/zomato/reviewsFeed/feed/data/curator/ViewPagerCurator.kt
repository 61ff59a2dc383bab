package com.zomato.reviewsFeed.feed.data.curator

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.organisms.snippets.viewpager.type3.ViewPagerSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.viewpager.type4.ViewPagerSnippetType4Data

/** Hands a snippet's layout config to the view pager rows, which lay their pages out by it. */
object ViewPagerCurator {
    @JvmStatic
    fun applyLayoutData(item: UniversalRvData, layoutData: LayoutData?): UniversalRvData {
        if (layoutData != null) {
            when (item) {
                is ViewPagerSnippetType3Data -> item.layoutData = layoutData
                is ViewPagerSnippetType4Data -> item.layoutData = layoutData
            }
        }
        return item
    }
}

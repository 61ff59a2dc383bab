/*
 * Gson model listing the pages of a view-pager snippet.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.viewpager.type1.ViewPagerSnippetType1Data

/** A view-pager snippet: its pages. */
class BaseViewPagerSnippetData : UniversalRvData {
    /**
     * Starts as an empty list, so a newly made instance has no pages rather than null.
     */
    @SerializedName("items") @Expose var items: List<ViewPagerSnippetType1Data> = emptyList()
}

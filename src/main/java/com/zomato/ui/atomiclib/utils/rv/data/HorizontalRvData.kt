package com.zomato.ui.atomiclib.utils.rv.data

import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.helper.ScrollData
import com.zomato.ui.atomiclib.utils.rv.helper.ScrollDataProvider

/** A horizontally scrolling list inside a list: its items, background and staggered-grid span. */
open class HorizontalRvData @JvmOverloads constructor(
    override var horizontalListItems: List<UniversalRvData>? = null,
    override var bgColor: ColorData? = null,
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider, ScrollDataProvider, HorizontalListProvider {
    /** The kind of row ("sort_by" for a filter sheet's sort pills). */
    override var listType: String? = null
    override var scrollData: ScrollData? = ScrollData()
    var totalStaggeredGridLayoutManagerSpan: Int? = null
    /** A tag under the list; a tap on it runs its action. */
    var bottomTag: TagData? = null
    /** False when the list's item decoration is not to be added. */
    open var shouldAddDecoration: Boolean = true
    /** False when the first item gets no leading spacing. */
    var addInitialSpacing: Boolean = true
}

/*
 * A frame view whose tap hands its current data to an interaction; a static helper does the
 * forwarding, so callers can trigger it given only the snippet.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Filter snippet type 2; a tap ([onSnippetClicked]) goes to [interaction] with its data. */
class FilterType2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onFilterType2Clicked(data: FilterDataType2?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: FilterDataType2? = null

    companion object {
        /**
         * Reads both fields at call time: with no interaction nothing happens, and null data is
         * passed on as is.
         */
        @JvmStatic fun onSnippetClicked(snippet: FilterType2Snippet) = snippet.interaction?.onFilterType2Clicked(snippet.currentData)
    }
}

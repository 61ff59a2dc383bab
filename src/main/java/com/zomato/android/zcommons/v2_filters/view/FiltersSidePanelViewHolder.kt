package com.zomato.android.zcommons.v2_filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData

/** A side panel row of the v3 filter sheet; a tap on an unselected row tells [interaction]. */
class FiltersSidePanelViewHolder @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var currentData: V3FiltersSidePanelData? = null
    var interaction: FiltersSidePanelListener? = null

    interface FiltersSidePanelListener {
        fun onSidePanelItemClicked(rv: View, item: V3FiltersSidePanelData?)
    }
}

package com.application.zomato.eduikit.base.wrapcontentgrid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

/** The list of a [WrapContentGridData]: snippets in rows that wrap, each as wide as its content. */
class WrapContentGrid @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /** What the grid's adapter is made from. */
    @JvmField var items: List<Any?>? = null

    companion object {
        /** The grid's layout: rows that wrap. */
        @JvmStatic
        fun create(grid: WrapContentGrid): FlexboxLayoutManager =
            FlexboxLayoutManager(grid.context, FlexDirection.ROW, FlexWrap.WRAP)

        /** Lays the grid out again once its rows changed. */
        @JvmStatic
        fun refresh(grid: WrapContentGrid) {
            grid.requestLayout()
        }
    }
}

package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RecyclerViewHelper {
    /** The adapter position of the last item [recyclerView] shows (the largest over a staggered grid's spans), -1 for none. */
    @JvmStatic
    fun getLastVisibleItemPosition(recyclerView: RecyclerView): Int =
        when (val manager = recyclerView.layoutManager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            else -> RecyclerView.NO_POSITION
        }
}

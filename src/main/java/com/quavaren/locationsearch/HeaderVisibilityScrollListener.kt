/*
 * Shows the section index only while the item at the top of the results list is an
 * EdTextSnippetDataType1, and hides it otherwise. The check is repeated on every scroll callback,
 * so visibility follows the list as it moves.
 */
package com.quavaren.locationsearch

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class HeaderVisibilityScrollListener(val fragment: SearchLocationFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = (fragment.binding?.resultsList?.layoutManager as? SpanLayoutConfigGridLayoutManager)
        val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
        // The position is null when the binding is gone or the layout manager is not a
        // SpanLayoutConfigGridLayoutManager, and the elvis branch then hides the index.
        firstVisibleItemPosition?.let {
            if ((fragment.adapter.getItem(it) is EdTextSnippetDataType1)) {
                fragment.binding?.sectionIndex?.setVisibility(View.VISIBLE)
            } else {
                fragment.binding?.sectionIndex?.setVisibility(View.GONE)
            }
        } ?: fragment.binding?.sectionIndex?.setVisibility(View.GONE)
    }
}

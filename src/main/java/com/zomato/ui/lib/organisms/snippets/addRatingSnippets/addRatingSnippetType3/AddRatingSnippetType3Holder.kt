package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The add-rating snippet 3: its rating rows ([itemsContainer]'s children) under a toggle icon that
 * shows them all or none (eduikit's ImageTextClickHandler, kind 5).
 */
class AddRatingSnippetType3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var currentData: AddRatingSnippetDataType3? = null
    var toggleIcon: TextView? = null
    var itemsContainer: LinearLayout? = null

    /** The footer with the view-all button; hidden once every row shows (eduikit's type-42 click listener, kind 5). */
    var footer: View? = null

    /** Shows the first [count] rating rows of [data] and hides the others. */
    fun updateVisibleItems(data: AddRatingSnippetDataType3?, count: Int) {
        val container = itemsContainer ?: return
        val shown = minOf(count, data?.items?.size ?: 0)
        for (index in 0 until container.childCount) {
            container.getChildAt(index).visibility = if (index < shown) View.VISIBLE else View.GONE
        }
    }
}

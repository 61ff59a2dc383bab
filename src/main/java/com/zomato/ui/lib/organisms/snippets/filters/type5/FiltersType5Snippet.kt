package com.zomato.ui.lib.organisms.snippets.filters.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Filter snippet type 5: a filter pill a tap selects or clears. */
class FiltersType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun handleClick() {
        isSelected = !isSelected
    }
}

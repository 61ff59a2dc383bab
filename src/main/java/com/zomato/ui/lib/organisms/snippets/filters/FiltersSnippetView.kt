/*
 * A frame view that forwards its filter button's taps to a listener given at construction; with no
 * listener, the tap is dropped.
 */
package com.zomato.ui.lib.organisms.snippets.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The filters snippet: its filter button's tap goes to [listener]. */
class FiltersSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onFilterButtonClicked()
    }

    /**
     * Callers route the button's click here; the listener cannot be swapped later because the
     * field is val.
     */
    fun onFilterButtonClicked() {
        listener?.onFilterButtonClicked()
    }
}

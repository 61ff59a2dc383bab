package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * The dropdown's row of chosen tags, one view per tag (its tag holds the value). A tag's close tap removes its
 * view and tells [listener] the removed value.
 */
class DropdownTagsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onTagRemoved(value: String?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var tagsLayout: LinearLayout? = LinearLayout(context).also { addView(it) }

    fun onTagRemoved(value: String?) {
        listener?.onTagRemoved(value)
    }
}

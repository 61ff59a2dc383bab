package com.zomato.ui.lib.organisms.snippets.dropdown

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A form's dropdown field; the present code only hands it to the screen that fetches its options. */
class DropdownSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var dropdownController: DropdownController? = null
    /** Told of a tap on the field (a merged click dispatcher reports it). */
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onDropdownClicked()
    }
}

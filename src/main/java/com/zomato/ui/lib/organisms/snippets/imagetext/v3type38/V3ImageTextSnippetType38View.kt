package com.zomato.ui.lib.organisms.snippets.imagetext.v3type38

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v3 type 38 snippet; a tap on it is handed to [interaction] with its data. */
class V3ImageTextSnippetType38View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the snippet's owner is told: a tap on the snippet and on its right icon. */
    interface Interaction {
        fun onV3ImageTextSnippetType38Clicked(data: V3ImageTextSnippetDataType38?)
        fun onV3ImageTextSnippetType38RightIconClicked(data: V3ImageTextSnippetDataType38?)
    }

    @JvmField var currentData: V3ImageTextSnippetDataType38? = null
}

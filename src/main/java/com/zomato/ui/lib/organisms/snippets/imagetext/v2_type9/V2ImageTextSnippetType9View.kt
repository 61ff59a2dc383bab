package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet (v2 type 9): the data last bound; a tap on its bottom button goes to [interaction]. */
class V2ImageTextSnippetType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: V2ImageTextSnippetDataType9? = null

    @JvmField
    var interaction: Interaction? = null

    /** Redraws the snippet from [currentData] (its loader state). */
    fun refreshView() {
        requestLayout()
        invalidate()
    }

    interface Interaction {
        fun onImageTextType9V2Click(data: V2ImageTextSnippetDataType9?)
    }
}

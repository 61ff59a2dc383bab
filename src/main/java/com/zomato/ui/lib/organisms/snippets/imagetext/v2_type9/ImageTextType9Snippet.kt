package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The image-text snippet (v2 type 9): the data last bound, and the action view its check box enables. */
class ImageTextType9Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: V2ImageTextSnippetDataType9? = null

    @JvmField
    var actionView: View? = null
}

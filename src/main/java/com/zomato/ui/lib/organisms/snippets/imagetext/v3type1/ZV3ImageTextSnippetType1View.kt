package com.zomato.ui.lib.organisms.snippets.imagetext.v3type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet v3 type 1; [contentView] is the part that holds the bound data. */
class ZV3ImageTextSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var currentData: BaseSnippetData? = null
    @JvmField val contentView: ZV3ImageTextSnippetType1View = this
}

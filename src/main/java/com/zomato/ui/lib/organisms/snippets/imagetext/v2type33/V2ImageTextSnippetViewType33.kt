package com.zomato.ui.lib.organisms.snippets.imagetext.v2type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33

/**
 * Image-text snippet 33 (v2): a tap hands the shown [snippetData] to [interaction] (eduikit's
 * shared SnippetClickListener, kind 8).
 */
class V2ImageTextSnippetViewType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    var snippetData: ImageTextSnippetDataType33? = null

    interface Interaction {
        fun onImageTextSnippetDataType33Clicked(data: ImageTextSnippetDataType33)
    }
}

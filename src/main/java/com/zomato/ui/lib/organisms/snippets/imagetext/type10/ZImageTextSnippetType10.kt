package com.zomato.ui.lib.organisms.snippets.imagetext.type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Image-text snippet type 10: its bottom button's tap goes to [interaction]. */
class ZImageTextSnippetType10 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: ImageTextSnippetDataType10? = null
    /** The view whose start margin is lined up with the snippet's content; none until a layout sets one. */
    var alignedView: View? = null
    /** The snippet's end view (its right margin is set by the aerobar's margin updater); none until a layout sets one. */
    @JvmField var endView: View? = null

    interface Interaction {
        fun onImageTextType10BottomButtonClick(data: ImageTextSnippetDataType10?)
    }
}

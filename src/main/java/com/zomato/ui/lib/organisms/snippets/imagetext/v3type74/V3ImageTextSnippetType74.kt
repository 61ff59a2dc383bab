package com.zomato.ui.lib.organisms.snippets.imagetext.v3type74

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The type 74 image-text snippet: its content view keeps a touch gesture from the parent, and a tap
 * reports the snippet's data to the listener.
 */
class V3ImageTextSnippetType74 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: V3ImageTextSnippetType74Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface V3ImageTextSnippetType74Listener {
        fun onV3ImageTextSnippetType74Clicked(data: V3ImageTextSnippetDataType74?)
    }

    @JvmField var data: V3ImageTextSnippetDataType74? = null

    @JvmField val contentView: View = FrameLayout(context)

    val interaction: V3ImageTextSnippetType74Listener? get() = listener

    val currentData: V3ImageTextSnippetDataType74? get() = data

    val snippetData: V3ImageTextSnippetDataType74? get() = data

    /** The crop size, in px, when the data gives none: the screen's width. */
    val defaultViewportSize: Int get() = resources.displayMetrics.widthPixels

    init {
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        contentView.setOnTouchListener(V3Type74TouchListener(this))
        contentView.setOnClickListener { listener?.onV3ImageTextSnippetType74Clicked(data) }
    }
}

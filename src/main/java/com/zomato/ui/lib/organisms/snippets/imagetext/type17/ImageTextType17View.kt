/*
 * Holds the type 17 snippet's content frame and its last bound data; the view adds the frame as a
 * child when it is built, and setData only records the data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet type 17: its content in [contentView], whose laid-out height the snippet takes on. */
class ImageTextType17View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType17> {

    @JvmField var currentData: ImageTextSnippetDataType17? = null
    /**
     * Built with this view's context, so it exists before any data is bound.
     */
    @JvmField val contentView = FrameLayout(context)

    init {
        addView(contentView)
    }

    override fun setData(data: ImageTextSnippetDataType17?) {
        // Only stores the data; nothing here updates the content frame.
        currentData = data
    }
}

/*
 * A FrameLayout that stores its bound payload in data and the listener to tell of a tap; the
 * listener's one method takes that payload, nullable, so a tap before binding can report null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type56

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v2 type 56: its [data]; a tap goes to [listener]. */
class ImageTextType56Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextType56SnippetListener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: V2ImageTextSnippetDataType56? = null

    interface ImageTextType56SnippetListener {
        fun v2ImageTextSnippetType56SnippetClick(data: V2ImageTextSnippetDataType56?)
    }
}

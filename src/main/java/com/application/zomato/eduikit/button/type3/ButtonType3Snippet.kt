/*
 * A frame view holding the type 3 button snippet's data in a public field that callers set and
 * read.
 */
package com.application.zomato.eduikit.button.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The button snippet (type 3): its bound [snippetData]. */
open class ButtonType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Null until set; nothing in this view reads it.
     */
    @JvmField var snippetData: EdButtonSnippetDataType3? = null
}

/*
 * A plain frame that holds the text snippet type 2's data in snippetData, a @JvmField that Java
 * reads and sets directly.
 */
package com.application.zomato.eduikit.textsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text snippet type 2 ([snippetData]). */
class EdTextSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var snippetData: EdTextSnippetDataType2? = null
}

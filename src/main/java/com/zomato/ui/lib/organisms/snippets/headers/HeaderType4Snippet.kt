/*
 * The click listener is registered once in init and reads both fields only when tapped. Values
 * assigned later therefore take effect without registering it again.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

/** The header snippet type 4; a tap goes to [interaction] with its [currentData]. */
class HeaderType4Snippet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onHeaderType4Clicked(data: SnippetHeaderType4DataV2?)
    }

    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: SnippetHeaderType4DataV2? = null

    init {
        // With a null interaction the tap is dropped. With null data the callback still fires,
        // receiving null.
        setOnClickListener { interaction?.onHeaderType4Clicked(currentData) }
    }
}

/*
 * Holds the type 21 snippet's bound data and the interaction that receives that data when the
 * snippet is tapped.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type21

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet type 21; a tap reports its data to [interaction]. */
class ImageTextType21Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType21Click(data: BaseSnippetData?)
    }

    @JvmField var interaction: Interaction? = null

    /**
     * Typed as BaseSnippetData, so any subclass of snippet data can be bound here.
     */
    @JvmField var data: BaseSnippetData? = null
}

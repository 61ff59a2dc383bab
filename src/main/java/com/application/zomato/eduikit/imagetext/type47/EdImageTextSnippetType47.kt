/*
 * The view keeps its data and interaction as public fields; the static handleClick reads both at
 * call time, so it reports whatever data was last assigned.
 */
package com.application.zomato.eduikit.imagetext.type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 47 ([data]); a tap goes to [interaction] with the snippet's data. */
class EdImageTextSnippetType47 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextSnippetType47Clicked(data: DTImageTextSnippetDataType47?)
    }

    @JvmField var data: DTImageTextSnippetDataType47? = null

    companion object {
        @JvmStatic
        fun handleClick(view: EdImageTextSnippetType47) {
            // Does nothing when no interaction is set; null data is still passed on.
            view.interaction?.onImageTextSnippetType47Clicked(view.data)
        }
    }
}

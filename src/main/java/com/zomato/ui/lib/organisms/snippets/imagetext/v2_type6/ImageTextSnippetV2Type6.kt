/*
 * A frame view that keeps its bound item, typed only as a generic list item, next to the
 * interaction that its taps go to.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v2 type 6: a tap goes to [interaction]. */
class ImageTextSnippetV2Type6 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: Interaction? = null
    @JvmField var snippetData: UniversalRvData? = null

    interface Interaction {
        /**
         * Receives the item as the general list-item type, the same type that snippetData stores.
         */
        fun onImageTextType6V2Click(data: UniversalRvData?)
    }
}

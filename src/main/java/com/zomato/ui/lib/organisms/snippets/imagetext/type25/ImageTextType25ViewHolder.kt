/*
 * Holds the type 25 snippet's bound data and the interaction a tap reports it to; both start null
 * and are set from outside.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type25

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet type 25; a tap hands its [snippetData] to [interaction]. */
class ImageTextType25ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType25Click(data: UniversalRvData?)
    }

    @JvmField var interaction: Interaction? = null
    /**
     * Typed as the general list item, so any UniversalRvData can be bound and passed on unchanged.
     */
    @JvmField var snippetData: UniversalRvData? = null
}

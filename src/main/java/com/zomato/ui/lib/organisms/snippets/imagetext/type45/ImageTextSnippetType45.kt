/*
 * Holds type 45 data and an `Interaction` on a plain FrameLayout. It sets no click handler of its
 * own, so the binding code must store `currentData` and call `interaction`.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type45

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet type 45: its [currentData]; a tap goes to [interaction]. */
class ImageTextSnippetType45 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: UniversalRvData? = null

    interface Interaction {
        fun onImageTextSnippetType45Clicked(data: UniversalRvData?)
    }
}

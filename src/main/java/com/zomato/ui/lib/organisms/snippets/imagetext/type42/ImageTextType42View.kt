/*
 * Holds type 42 data and a listener on a bare FrameLayout. It installs no click handler and fills
 * no views, so the code that binds it must set `data` and call `listener` itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type42

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet type 42: its [data]; a tap goes to [listener]. */
class ImageTextType42View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextType42Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: UniversalRvData? = null

    interface ImageTextType42Listener {
        fun onImageTextType42Click(data: UniversalRvData?)
    }
}

package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v4 type 5: a tap goes to [listener]. */
class ZV4ImageTextSnippetType5 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var data: UniversalRvData? = null

    interface Listener {
        fun onV4ImageTextSnippetType5Clicked(data: UniversalRvData?)
    }

    companion object {
        /** A tap on [view]: its listener is told with its data. */
        @JvmStatic
        fun handleClick(view: ZV4ImageTextSnippetType5) {
            view.listener?.onV4ImageTextSnippetType5Clicked(view.data)
        }
    }
}

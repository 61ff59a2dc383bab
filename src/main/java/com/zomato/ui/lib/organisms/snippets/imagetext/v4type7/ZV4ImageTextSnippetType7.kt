/*
 * A view that keeps the data it was last bound with and the listener that receives its taps. Both
 * are public fields that the binding code sets.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v4 type 7: a tap goes to [listener]. */
class ZV4ImageTextSnippetType7 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var data: UniversalRvData? = null

    /**
     * A tap passes data as it is, so listeners must accept null.
     */
    interface Listener {
        fun onV4ImageTextSnippetType7Clicked(data: UniversalRvData?)
    }
}

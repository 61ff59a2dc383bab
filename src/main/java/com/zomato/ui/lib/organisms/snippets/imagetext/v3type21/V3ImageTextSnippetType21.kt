/*
 * Carries the tracking data bound to the image-text v3 type 21 view and the host that hears its
 * presses.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type21

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** The image-text snippet v3 type 21: its [currentData]; a tap goes to [interaction]. */
class V3ImageTextSnippetType21 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: BaseTrackingData? = null

    interface Interaction {
        /**
         * One callback serves both kinds of press; isLongPress tells the host which it got, and
         * data may be null.
         */
        fun onV3ImageTextSnippetType21Clicked(data: BaseTrackingData?, isLongPress: Boolean)
    }
}

/*
 * Holds two public fields for other code to set: the bound type 51 data and a listener with three
 * callbacks. Two of the callbacks take a click action and one takes the whole data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v3 type 51: the data last bound; its taps go to [listener]. */
class V3Type51Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: ZV3ImageTextSnippetDataType51? = null

    @JvmField
    var listener: V3Type51Listener? = null

    interface V3Type51Listener {
        fun onV3Type51Clicked(clickAction: ActionItemData?)

        /**
         * Gets the whole data rather than an action, so the receiver can read its stepper.
         */
        fun onMetadataInterfaceStepperTapped(data: ZV3ImageTextSnippetDataType51?)

        fun onV3Type51ButtonClicked(clickAction: ActionItemData?)
    }
}

/*
 * A frame that carries a list item of any UniversalRvData type and the listener that receives its
 * stepper's increment.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type78

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet v2 type 78: its stepper's "+" goes to [stepperListener]. */
class ImageTextSnippetV2Type78 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var stepperListener: StepperListener? = null
    /**
     * This is typed only as UniversalRvData, so receivers must check the concrete type before
     * using it.
     */
    @JvmField var snippetData: UniversalRvData? = null

    interface StepperListener {
        fun onMetadataInterfaceStepperIncrementClicked(data: UniversalRvData?)
    }
}

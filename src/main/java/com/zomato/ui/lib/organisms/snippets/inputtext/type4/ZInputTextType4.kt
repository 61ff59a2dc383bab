package com.zomato.ui.lib.organisms.snippets.inputtext.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputType3VH

/**
 * The pay page's amount input (type 4): its data, the screen's [interaction], the view its entry
 * animation moves, and the page's layout mode, told through [handleEvent].
 */
class ZInputTextType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var interaction: ZInputType3VH.Interaction? = null
    @JvmField var inputData: InputTextDataType4? = null
    @JvmField var animationView: View? = null

    /** Whether the page shows its v4 layout (the last [InputTextType4Event.LayoutModeChanged]). */
    var isV4Layout: Boolean = false
        private set

    fun handleEvent(event: InputTextType4Event) {
        when (event) {
            is InputTextType4Event.LayoutModeChanged -> isV4Layout = event.isV4Layout
        }
    }
}

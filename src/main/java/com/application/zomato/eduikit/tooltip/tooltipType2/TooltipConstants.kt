package com.application.zomato.eduikit.tooltip.tooltipType2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 2 tooltip's view: a tap on its right button goes to [listener] with the button's action. */
class TooltipConstants @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onRightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var data: DTTooltipType2Data? = null
}

package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a [ZStepper] ([stepperView]) and listens to a [ZStepperV4]: its taps go to the stepper's callback. */
class ZStepperV4Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ZStepperV4.ZStepperV4Listener {
    @JvmField val stepperView: ZStepper = ZStepper(context)

    init {
        addView(stepperView)
    }
}

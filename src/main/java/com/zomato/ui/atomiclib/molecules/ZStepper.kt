package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView

/** The kit's add/count stepper: a minus and an add button; taps go to [ZStepperCallback] while enabled. */
class ZStepper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    interface ZStepperCallback {
        fun onIncrement()

        /** A tap on + at the stepper's maximum. */
        fun onMaxLimitReached() {}
        fun onDecrement()
        fun onIncrementFailed()

        /** A tap on the stepper that is neither + nor - (nothing by default). */
        fun onAction() {}
    }

    @JvmField var callback: ZStepperCallback? = null
    var sizeType: Int = 0
        private set

    init {
        addView(ZTextView(context).apply { text = "\u2212"; setOnClickListener { if (isEnabled) callback?.onDecrement() } })
        addView(ZTextView(context).apply { id = R.id.button_add; text = "+"; setOnClickListener { if (isEnabled) callback?.onIncrement() } })
    }

    /** The v2 stepper this stepper carries (its disabled look and disabled-tap handling). */
    val stepperV2: ZStepperV2 by lazy { ZStepperV2(context) }

    fun setStepperInterface(callback: ZStepperCallback?) { this.callback = callback }

    fun setZStepperSizeType(type: Int) { sizeType = type }

    fun enable() = setStepperEnabled(true)

    fun disable() = setStepperEnabled(false)

    private fun setStepperEnabled(enabled: Boolean) {
        isEnabled = enabled
        for (i in 0 until childCount) getChildAt(i).isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }
}

package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The atomic kit's stepper (v2): a count ([currentValue]) of a [StepperType] in a box of [cornerRadius] with a
 * [strokeWidth] border. Taps go to [listener]: a tap on the stepper, and its action (count up or add).
 */
class ZStepperV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class StepperType { BINARY, REGULAR }

    interface ZStepperV2Listener {
        fun onStepperClicked()

        fun onStepperAction()
    }

    /** The box's corner radii (top left, top right, bottom right, bottom left) and its border width, in px. */
    class StepperBackgroundData(
        val topLeftRadius: Float,
        val topRightRadius: Float,
        val bottomRightRadius: Float,
        val bottomLeftRadius: Float,
        val strokeWidth: Int
    )

    var listener: ZStepperV2Listener? = null
    var type: StepperType = StepperType.REGULAR
    var currentValue: Int = 0
    var cornerRadius: Float = 0f
    var strokeWidth: Int = 0

    /** The colour configs of a disabled stepper: 1 the default, 2 the alternative. */
    val DISABLED_COLOR_CONFIG_1 = 1
    val DISABLED_COLOR_CONFIG_2 = 2
    var disabledColorConfig: Int = DISABLED_COLOR_CONFIG_1
        private set
    private var onDisabledClick: (() -> Unit)? = null

    fun setDisabledColorConfig(config: Int) { disabledColorConfig = config }

    /** What a tap on the disabled stepper runs. */
    fun setDisabledClickListener(listener: () -> Unit) {
        onDisabledClick = listener
        setOnClickListener { if (!isEnabled) onDisabledClick?.invoke() }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled && onDisabledClick != null) {
            if (ev.actionMasked == MotionEvent.ACTION_UP) onDisabledClick?.invoke()
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /** The stepper's box: its corner radius on all four corners and its border. */
        @JvmStatic
        fun createLazyValue(stepper: ZStepperV2): StepperBackgroundData = stepper.cornerRadius.let {
            StepperBackgroundData(it, it, it, it, stepper.strokeWidth)
        }

        /** Sets the count back to 0. */
        @JvmStatic
        fun resetData(stepper: ZStepperV2) {
            stepper.currentValue = 0
        }

        /** The colour of a disabled stepper's label. */
        @JvmStatic
        fun getDisableTextColorData(stepper: ZStepperV2): Int =
            AtomicViewUtils.getColorFromToken(stepper.context, ColorToken.COLOR_STEPPER_SECONDARY_LABEL_DISABLED)

        /** The stepper's width in px: its minimum width. */
        @JvmStatic
        fun resolveStepperWidth(stepper: ZStepperV2): Int = stepper.minimumWidth
    }
}

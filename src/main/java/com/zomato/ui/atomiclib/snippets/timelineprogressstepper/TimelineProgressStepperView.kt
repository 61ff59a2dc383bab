package com.zomato.ui.atomiclib.snippets.timelineprogressstepper

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData

/**
 * A progress track whose fill grows from the start to the full width once data is set, after the
 * data's delay (0 ms when unset) and over its duration (1000 ms when unset).
 */
class TimelineProgressStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** The gap between a step and its label below it. */
    @JvmField
    var labelMargin: Int = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)

    private val progressFill = View(context).apply {
        id = generateViewId()
        setBackgroundColor(context.getColor(R.color.sushi_green_500))
    }

    init {
        setBackgroundColor(context.getColor(R.color.sushi_grey_200))
        minimumHeight = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
        addView(progressFill, LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
    }

    fun setData(data: ZTimelineProgressStepperData?) {
        data ?: return
        // Reads the width when it runs, so callers set data after layout (a zero width fills nothing).
        ValueAnimator.ofInt(0, width).apply {
            duration = data.animationDuration ?: 1000L
            startDelay = data.animationDelay ?: 0L
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                progressFill.layoutParams = progressFill.layoutParams.apply { width = it.animatedValue as Int }
            }
            start()
        }
    }
}

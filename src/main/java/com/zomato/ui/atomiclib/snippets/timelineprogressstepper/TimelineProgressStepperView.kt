package com.zomato.ui.atomiclib.snippets.timelineprogressstepper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData

/**
 * A progress track whose fill grows from the start to the full width once data is set, after the
 * data's delay (0 ms when unset) and over its duration (1000 ms when unset): the kit's
 * [TimelineAnimatorRunnable] (kind 0) animates the fill, which spans the track until then.
 */
class TimelineProgressStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** The gap between a step and its label below it. */
    @JvmField
    var labelMargin: Int = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)

    /** The fill's frame: in it a width of 0 is no width (in this layout it would mean "fill the constraints"). */
    private val progressTrack = FrameLayout(context).apply { id = generateViewId() }

    @JvmField
    val progressFill: View = View(context).apply {
        setBackgroundColor(context.getColor(R.color.sushi_green_500))
    }

    init {
        setBackgroundColor(context.getColor(R.color.sushi_grey_200))
        minimumHeight = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
        progressTrack.addView(progressFill, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressTrack, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(data: ZTimelineProgressStepperData?) {
        data ?: return
        // The runnable reads the fill's width when it runs, so callers set data after layout.
        TimelineAnimatorRunnable(this, progressFill, data, 0).run()
    }
}

package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zomato.chatsdk.chatuikit.molecules.data.CircularTimerViewData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The callback screen's countdown until the call: a ring of the time left out of the total, with the header and
 * time texts inside; its [TimerListener] hears each second's tick and the end.
 */
class CircularTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface TimerListener {
        fun onTimerTick()

        fun onTimerFinished()
    }

    var listener: TimerListener? = null
        private set

    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    private val headerView = ZTextView(context)
    private val timeView = ZTextView(context)
    private var timer: CountDownTimer? = null

    init {
        addView(progressBar)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerView)
            addView(timeView)
        })
    }

    fun setInteraction(listener: TimerListener?) {
        this.listener = listener
    }

    /** Shows the data and counts the remaining time down; a new data set restarts the count. */
    fun setData(data: CircularTimerViewData) {
        AtomicViewUtils.setTextData(headerView, ZTextData.createFromTextData(23, data.middleHeaderText))
        AtomicViewUtils.setTextData(timeView, ZTextData.createFromTextData(23, data.middleTimeText))
        progressBar.max = data.totalTime.toInt().coerceAtLeast(1)
        progressBar.progress = data.remainingTime.toInt()
        timer?.cancel()
        timer = object : CountDownTimer(data.remainingTime.coerceAtLeast(0) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                progressBar.progress = (millisUntilFinished / 1000).toInt()
                listener?.onTimerTick()
            }

            override fun onFinish() {
                progressBar.progress = 0
                listener?.onTimerFinished()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}

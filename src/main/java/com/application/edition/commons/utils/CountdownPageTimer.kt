/*
 * Runs a countdown toward an absolute end time for a FragmentActivity and fires an end action when
 * it finishes. The activity is held weakly. An observer added in init ties the timer to the
 * activity lifecycle: it cancels on stop and destroy, and restarts on start until the time has
 * ended. Callers set timerData and call startTimer. On finish, timeEndHandler gets the end action
 * if it is set; otherwise the shared communicator shows it with the activity and adapter
 * references.
 */
package com.application.edition.commons.utils

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.zomato.eduikit.actionitem.InitPageTimerData
import com.application.zomato.eduikit.utils.getCurrentTimeInSeconds
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class CountdownPageTimer(
    val activityRef: WeakReference<FragmentActivity>,
    val identifier: String? = null,
    val adapterRef: WeakReference<UniversalAdapter>? = null,
    val actionHandler : ((ActionItemData?) -> Unit)? = null,
    val timeEndHandler : ((ActionItemData?) -> Unit)? = null
){
    /**
     * Read again on every onStart, so replacing it changes the end time used at the next restart.
     */
    var timerData: InitPageTimerData? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Set only by onFinish and cleared by startTimer, so a finished timer stays stopped across
     * stop/start cycles until it is started again explicitly.
     */
    private var timeEnded = false

    init {
        // If the activity is already gone, no observer is added and the timer never pauses or
        // restarts on its own.
        activityRef.get()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // no-op
            }

            override fun onStart(owner: LifecycleOwner) {
                    // Restarting on every start until the time has ended recomputes the remaining
                    // time from endTime, so time spent in the background is counted.
                    if (!timeEnded) startTimer(timerData?.endTime)
            }

            override fun onStop(owner: LifecycleOwner) {
                // Cancelling on stop is what lets onStart rebuild the timer from the remaining
                // time instead of resuming a stale countdown.
                countDownTimer?.cancel()
            }

            override fun onResume(owner: LifecycleOwner) {
                // no-op
            }

            override fun onPause(owner: LifecycleOwner) {
                // no-op
            }

            override fun onDestroy(owner: LifecycleOwner) {
                countDownTimer?.cancel()
                // Unregistering here keeps the lifecycle from holding this observer, and with it
                // this timer, after destroy.
                activityRef.get()?.lifecycle?.removeObserver(this)
            }
        })
    }

    fun startTimer(endTime: Long?) {
        if (endTime == null) return
        timeEnded = false

        // The gap to endTime is scaled to the milliseconds CountDownTimer takes: endTime 1,000,060
        // against a current 1,000,000 gives 60,000 ms. A past endTime gives zero or less, and
        // CountDownTimer then calls onFinish straight from start().
        val duration = (endTime - getCurrentTimeInSeconds()) * 1000
        // Cancelling the previous timer first means repeated starts, such as one per onStart,
        // never leave two countdowns running.
        countDownTimer?.cancel()
        countDownTimer = PageCountDownTimer(duration, this).apply { start() }
    }

    /**
     * Ticks every 1000 ms but does nothing on them; only onFinish matters.
     */
    class PageCountDownTimer(l: Long, val pageTimer: CountdownPageTimer) : CountDownTimer(l, 1000) {
        override fun onTick(millisUntilFinished: Long) { }

        override fun onFinish() {
            pageTimer.apply {
                // Marked before the end action runs, so an onStart triggered by that action does
                // not restart the timer.
                timeEnded = true
                timeEndHandler?.let {
                    it(timerData?.onTimeEndAction)
                } ?: run {
                    CommunicatorGlobals.app?.let {
                        it.showWithDefaults(activityRef, timerData?.onTimeEndAction, adapterRef = adapterRef)
                    }
                }
            }
        }
    }
}

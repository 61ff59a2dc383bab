/*
 * Passes countdown-timer setup events to the fragment's CountdownPageTimer adapter. It handles
 * only events whose key is a UtilsEventKey and whose data is InitPageTimerData. It stores that
 * data on the timer, runs the start action and starts the countdown. The cast assumes every
 * observed value is an EventMessage; any other value throws ClassCastException.
 */
package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.Observer
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.edition.commons.utils.CountdownPageTimer
import com.application.edition.commons.utils.UtilsEventKey
import com.application.zomato.eduikit.actionitem.InitPageTimerData
import com.zomato.commons.events.EventMessage

class InitPageTimerObserver(private val fragment: MDPFragment): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val event: EventMessage<*> = t as EventMessage<*>
        if (event.key is UtilsEventKey) {
            // Only react while the fragment is attached to a live activity
            val activity = fragment.takeIf { it.isAdded }?.activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // Assumes the fragment's adapter implements CountdownPageTimer; if it does not,
                // the cast throws.
                val it = fragment.lazyAdapter.value as CountdownPageTimer
                val data = event.data as? InitPageTimerData

                // Acting only when the timer's identifier equals the page type keeps events for
                // other pages from starting this timer or replacing its data.
                if (data != null && it.identifier == data.pageType) {
                    it.timerData = data
                    // When the timer has its own handler, that handler runs the start action.
                    // Otherwise the action goes to the app-wide communicator with the timer's
                    // activity and adapter references.
                    if (it.actionHandler != null) {
                        it.actionHandler?.invoke(data.onTimeStartAction);
                    } else {
                        CommunicatorGlobals.app?.showWithDefaults(
                            it.activityRef,
                            data.onTimeStartAction,
                            adapterRef = it.adapterRef
                        )
                    }

                    // The countdown starts only for a positive end time. A null or zero endTime
                    // still keeps the data and the start action applied above.
                    data.endTime?.takeIf { endTime -> endTime > 0L }?.let { endTime ->
                        it.startTimer(endTime)
                    }
                }
            }
        }
    }
}

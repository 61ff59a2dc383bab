/*
 * Moves a BaseFragment between transition states based on reload events. Messages whose key
 * differs from ReloadEventKey are ignored.
 */
package com.application.edition.commons.base

import androidx.lifecycle.Observer
import com.application.edition.commons.utils.ReloadAllPagesData
import com.application.edition.commons.utils.ReloadEventKey
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.commons.events.EventMessage

/**
 * Observer for reload events. Calls onTransitionsReady() when the reload
 * reports IdleState and onPrepareTransition() otherwise.
 */
class NcvStateObserver(val fragment: BaseFragment) : Observer<EventMessage<*>> {
    override fun onChanged(msg: EventMessage<*>) {
        if (msg.key == ReloadEventKey) {
            val reloadAllPagesData = msg.data as? ReloadAllPagesData
            // A missing payload, or one that isn't ReloadAllPagesData, yields a null state and so
            // counts as not idle.
            if (reloadAllPagesData?.state == NoContentView.NCVState.IdleState) {
                fragment.onTransitionsReady()
            } else {
                fragment.onPrepareTransition()
            }
        }
    }
}

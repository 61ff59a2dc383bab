package com.application.zomato.gooutandroid.location

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.quavaren.snippetregistrykt.protos.TabRefreshData
import com.zomato.commons.events.EventMessage

class PermissionGrantedObserver(private val activity: BaseLocationActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not an EventMessage throws here; only events keyed by
        // CanonicalKeyEvent go on past the next check.
        val msg = value as EventMessage<*>
        if (msg.key !is CanonicalKeyEvent) return
        // Cleared before the pop so a failed or skipped pop still leaves no pending location
        // request.
        activity.locationPending = false
        try {
            // Popping the back stack only while resumed; otherwise the step is skipped, but the
            // pre-home fetch below still runs.
            if (activity.lifecycle.currentState
                    .isAtLeast(Lifecycle.State.RESUMED)
            ) {
                // Close the permission blocker screen, including its own back stack entry
                val fm = activity.findFragmentManager()
                fm?.popBackStack("LocationPermissionBlockerFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        } catch (e: Exception) {
            // A failed pop is logged and not rethrown, so the fetch still happens.
            CrashlyticsLogger.recordException(e)
        }
        val prehome = activity.preHomeViewModel
        // A payload that is not TabRefreshData gives a null post body rather than an error.
        val postBody = (msg.data as? TabRefreshData)?.post_body
        prehome.fetchPreHome(postBody)
    }
}

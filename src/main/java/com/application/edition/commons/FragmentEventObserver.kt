/*
 * Observer for event-bus messages, where type selects both the behaviour and the fragment class
 * that fragment is cast to. Type 0 forwards a PageActionEvent's click action to the shared
 * communicator, but only when the event's page type equals the sheet's toolbar title and the
 * activity is neither finishing nor destroyed. Any other type handles DiscoveryRefreshEvent. It
 * rewrites the discovery view model's post body and request, then triggers a "refresh" fetch.
 */
package com.application.edition.commons

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.zomato.eduikit.utils.DiscoveryRefreshEvent
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEvent
import com.quavaren.snippetregistrykt.protos.DiscoveryRefreshData
import com.zomato.commons.events.EventMessage
import java.lang.ref.WeakReference

/**
 * A type that does not match the fragment's class throws ClassCastException on the first event,
 * not at construction.
 */
class FragmentEventObserver(val fragment: Fragment, val type: Int) : Observer<Any?> {

    /** A sheet's observer: type 0. */
    constructor(sheet: BlurBottomSheetDialogFragment) : this(sheet, 0)

    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // Any value that is not an EventMessage throws here.
                val eventMessage = it as EventMessage<*>
                if (eventMessage.key is PageActionEvent && (eventMessage.data as? PageActionData)?.pageType == (fragment as BlurBottomSheetDialogFragment).getToolbarTitle()) {
                    val activity = (fragment as BlurBottomSheetDialogFragment).activity
                    // Despite its name, isFinishing is true when the activity is not finishing,
                    // and null when the fragment has no activity. A null receiver skips the call
                    // on the next line, so isNotDestroyed stays null.
                    val isFinishing = activity?.isFinishing?.not()
                    val isNotDestroyed = isFinishing?.and(activity?.isDestroyed?.not() as Boolean)
                    if (isNotDestroyed == true) {
                        // If CommunicatorGlobals.app is null, the event is dropped silently.
                        CommunicatorGlobals.app?.let { app ->
                            app.showWithDefaults(
                                WeakReference(
                                    (fragment as BlurBottomSheetDialogFragment).activity
                                ),
                                (eventMessage.data as? PageActionData)?.clickAction
                            )
                        }
                    }
                }
            }
            else -> {
                val eventMessage = it as EventMessage<*>
                // Messages with any other key are ignored.
                if (eventMessage.key is DiscoveryRefreshEvent) {
                    val payload = eventMessage.data as? DiscoveryRefreshData
                    val discoveryFragment = fragment as DiscoveryFragment
                    // A fragment below RESUMED, such as one in the back stack, refreshes only when
                    // the payload sets should_refresh_backstack. For example, a paused fragment
                    // with a null payload is skipped.
                    if (payload?.should_refresh_backstack == true || discoveryFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        // If post_body is missing, refreshPostBody becomes null while the request
                        // gets an empty map.
                        discoveryFragment.viewModel.refreshPostBody = payload?.post_body
                        discoveryFragment.viewModel.updateHomeRequest(
                            discoveryFragment.viewModel.requestManager.getRequest().copy(post_body = payload?.post_body ?: emptyMap())
                        )
                        discoveryFragment.viewModel.fetchData("refresh")
                        discoveryFragment.viewModel.setIsLoading(false)
                    }
                }
            }
        }
    }
}

/*
 * Listens for events on behalf of the home list. In case 0, an EventMessage carrying
 * UpdateToggleStateActionData updates the toggle state in the fragment's adapter, and other
 * payloads are ignored. Any other caseId passes the event unchanged to a TypedObserver target.
 */
package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.UpdateUtils
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.EventMessage
import com.zomato.lifecycle.TypedObserver

// Shared observer; caseId selects how the received value is handled.
class HomeListToggleObserver(
    val target: Any?,
    val caseId: Int
) : Observer<Any?> {

    /** The home list's own observer: case 0. */
    constructor(fragment: HomeListFragment) : this(fragment, 0)

   override fun onChanged(event: Any?) {
        when (caseId) {
            // Casting to EventMessage throws for any other value, including null.
            0 -> when ((event as EventMessage<*>).data) {
                is UpdateToggleStateActionData -> ({
                    // The type check above already matched, so this safe cast does not yield null.
                    UpdateUtils.updateToggleState((target as HomeListFragment).adapter, event.data as? UpdateToggleStateActionData)
                }).invoke()
                else -> {}
            }
            else -> (target as TypedObserver<Any?>).onChanged(event)
    }

}
}

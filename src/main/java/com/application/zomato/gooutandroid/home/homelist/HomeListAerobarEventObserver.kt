package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.DTUpdateAerobarData
import com.application.zomato.eduikit.utils.UpdateAerobarEvent
import com.zomato.commons.events.EventMessage
import com.zomato.lifecycle.TypedObserver

// Shared observer; caseId selects how the received value is handled.
class HomeListAerobarEventObserver(
    val target: Any?,
    val caseId: Int
) : Observer<Any?> {

    /** The home list's own observer: case 0. */
    constructor(fragment: HomeListFragment) : this(fragment, 0)

   override fun onChanged(event: Any?) {
        when (caseId) {
            // Any value that isn't an EventMessage throws here. Ids other than UpdateAerobarEvent are
            // ignored.
            0 -> when ((event as EventMessage<*>).key) {
                UpdateAerobarEvent -> ({
                    // If data isn't DTUpdateAerobarData, the aerobar gets null.
                    val dtUpdateAerobarData = event.data as? DTUpdateAerobarData
                    (target as HomeListFragment).binding?.aerobar?.setData(dtUpdateAerobarData)
                }).invoke()
                else -> {}
            }
            else -> (target as TypedObserver<Any?>).onChanged(event)
    }

}
}

package com.zomato.dining.experiences

import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver

/**
 * A merged observer: kind picks the case. Case 2 is the confirm-location screen's close event: its activity
 * finishes. Case 3 hands the value to the function it wraps (the new-user location screen's callback).
 */
class ExperienceEventObserver(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> (target as ConfirmLocationFragment).activity?.finish()
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(value)
            }
        }
    }
}

package com.application.zomato.gooutandroid.profile

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage

/** A page refresh event fetches the profile again. */
class RefreshPageEventObserver(private val fragment: ProfileFragment) : Observer<EventMessage<*>> {
    override fun onChanged(value: EventMessage<*>) {
        fragment.getProfileViewModel().fetchData()
    }
}

/*
 * Refetches profile data through the fragment's profile view model whenever an app theme event
 * arrives; events with other keys are ignored.
 */
package com.application.zomato.gooutandroid.profile

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.AppThemeEvents
import com.zomato.commons.events.EventMessage

class ProfileEventObserver(private val fragment: ProfileFragment): Observer<EventMessage<*>> {
    override fun onChanged(value: EventMessage<*>) {
        if (value.key is AppThemeEvents) {
            fragment.getProfileViewModel().fetchData()
        }
    }
}

/*
 * Reloads the home list's initial API response whenever an observed event message carries a
 * CanonicalKeyEvent key, and ignores messages with any other key.
 */
package com.application.zomato.gooutandroid.home.homelist

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.zomato.commons.events.EventMessage

class HomeListEventObserver(@JvmField val fragment: HomeListFragment): Observer<Any?> {
    override fun onChanged(newEvent: Any?) {
        val event: EventMessage<*> = newEvent as EventMessage<*>
        if(event.key is CanonicalKeyEvent){
            fragment.viewModel.getApiResponse("initial")
        }
    }
}

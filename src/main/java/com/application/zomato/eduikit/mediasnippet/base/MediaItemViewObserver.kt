/*
 * Passes every EventMessage on to the view's onEventReceived, ignoring what it carries.
 */
package com.application.zomato.eduikit.mediasnippet.base

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage

class MediaItemViewObserver(val view: BaseMediaItemView) : Observer<EventMessage<*>> {
    override fun onChanged(message: EventMessage<*>) {
        view.onEventReceived()
    }
}

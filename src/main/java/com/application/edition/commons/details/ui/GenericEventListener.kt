package com.application.edition.commons.details.ui

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.PageActionData
import com.zomato.commons.events.EventMessage

/**
 * A details page's page-action events: the click action of an event meant for this page (its
 * pageType equals the page's title) runs through the page's action handler.
 */
class GenericEventListener(private val fragment: GenericDetailsFragment) : Observer<EventMessage<*>> {
    override fun onChanged(value: EventMessage<*>) {
        val data = value.data as? PageActionData ?: return
        if (data.pageType == fragment.getFragmentTitle()) {
            fragment.actionHandler.sendAction(data.clickAction, null)
        }
    }
}

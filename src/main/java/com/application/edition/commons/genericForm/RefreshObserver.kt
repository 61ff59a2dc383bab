/*
 * On each event, reloads the fragment's page with the refresh data's post body, then refreshes its
 * view model. A payload of another type sends a null body, and a value that is not an EventMessage
 * throws.
 */
package com.application.edition.commons.genericForm

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage
import com.quavaren.snippetregistrykt.protos.GenericFormListingRefreshData

class RefreshObserver(val fragment: GenericFormListingFragment): Observer<Any?> {
    override fun onChanged(value: Any?) {
        val pageData = (value as EventMessage<*>).data as? GenericFormListingRefreshData
        fragment.loadPage(postBody = pageData?.post_body)
        fragment.viewModel.refresh()
    }

}

/*
 * Handles event messages whose key is a CanonicalKeyEvent. For each one it hides the hub
 * fragment's search bar, sets the view model's layout type and hub id from the event's
 * HubsRefreshData or the view model's defaults, and starts an initial fetch with the payload's
 * post body.
 */
package com.application.edition.commons.hubs

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.application.zomato.eduikit.utils.CanonicalKeyEvent
import com.quavaren.snippetregistrykt.protos.HubsRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.utils.hide

class HubsRefreshObserver(private val fragment: HubsFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A value that is not an EventMessage, including null, throws ClassCastException here.
        val eventMessage = it as EventMessage<*>
        if (eventMessage.key is CanonicalKeyEvent) {
            // Data of any other type becomes null, so both defaults apply and fetchData receives a
            // null post body.
            val data = eventMessage.data as? HubsRefreshData
            val searchBar: DTSearchBar? = fragment.searchBar
            searchBar?.hide()
            // A null or blank layout_type, such as "  ", falls back to defaultLayoutType, and
            // hub_id below follows the same rule.
            fragment.viewModel.setLayoutType(data?.layout_type?.takeIf { !it.isNullOrBlank() }
                ?: fragment.viewModel.defaultLayoutType)
            fragment.viewModel.setHubId(data?.hub_id?.takeIf { !it.isNullOrBlank() }
                ?: fragment.viewModel.defaultHubId)
            val viewModel = fragment.viewModel
            val postBody = data?.post_body
            // The request type is set before fetchData runs, so the fetch starts with it already
            // marked initial.
            viewModel.requestType = RequestType.REQUEST_TYPE_INITIAL
            viewModel.fetchData(postBody)
        }
    }
}

/*
 * Reloads the search list as a refresh request whenever a refresh event is posted.
 */
package com.application.zomato.gooutandroid.home.search

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.RefreshSearchEvent
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.SearchRefreshData
import com.zomato.commons.events.EventMessage

class SearchRefreshObserver(private val fragment: SearchListFragment) : Observer<EventMessage<*>> {
    override fun onChanged(event: EventMessage<*>) {
        if (event.key is RefreshSearchEvent) {
            val data = event.data as? SearchRefreshData
            val postBody = data?.post_body
            // requestType must be set before loadResults so that this load goes out as a refresh.
            // A payload that is missing or is not SearchRefreshData loads with a null post body.
            fragment.viewModel.requestType = RequestType.REQUEST_TYPE_REFRESH
            fragment.viewModel.loadResults(postBody)
        }
    }
}

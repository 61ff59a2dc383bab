/*
 * Reloads the fragment's content when an MDPRefreshAction event arrives for the kind of page being
 * shown. It sends the event's post body as an initial request.
 */
package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.MDPRefreshAction
import com.quavaren.snippetregistrykt.protos.MDPRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventMessage

class MDPRefreshObserver(private val fragment: MDPFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val event: EventMessage<*> = t as EventMessage<*>
        if (event.key is MDPRefreshAction) {
            val data = event.data as? MDPRefreshData
            data?.let {
                // Movie pages accept only SERVICE_TYPE_MDP, and cinema pages accept only
                // SERVICE_TYPE_CDP. The event is ignored when the pair does not match, when the
                // page type is anything else, or when initModel is null.
                if (fragment.viewModel.initModel?.pageType == "PAGE_TYPE_MOVIE" && data.service_type == MDPRefreshData.ServiceType.SERVICE_TYPE_MDP) {
                    fragment.requestContent(RequestType.REQUEST_TYPE_INITIAL, data.post_body)
                } else if (fragment.viewModel.initModel?.pageType == "PAGE_TYPE_CINEMA" && data.service_type == MDPRefreshData.ServiceType.SERVICE_TYPE_CDP) {
                    fragment.requestContent(RequestType.REQUEST_TYPE_INITIAL, data.post_body)
                }
            }
        }

    }
}

/*
 * Listens for event-bus messages and, on a generic refresh event, takes the post body from the
 * event's refresh data and runs the sheet's initial model through handleResponse again as a
 * refresh request.
 */
package com.application.edition.commons.bottomsheet.form

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.GenericRefreshEvent
import com.quavaren.snippetregistrykt.protos.GenericRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.EventMessage

class GenericRefreshObserver(val sheet: GenericFormBottomSheet) : Observer<EventMessage<*>> {

    override fun onChanged(value: EventMessage<*>) {

        if (value.key is GenericRefreshEvent) {

            // A message whose data is not refresh data sets the post body to null.
            sheet.viewModel.postBody = (value.data as? GenericRefreshData)?.post_body

            sheet.viewModel.handleResponse(
                sheet.initModel,
                RequestType.REQUEST_TYPE_REFRESH
            )
        }
    }
}

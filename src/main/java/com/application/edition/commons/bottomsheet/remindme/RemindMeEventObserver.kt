/*
 * Re-fetches the remind-me sheet's data each time the observed event stream emits, ignoring the
 * event payload and using the sheet's current action data.
 */
package com.application.edition.commons.bottomsheet.remindme

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage

class RemindMeEventObserver(
    val sheet: RemindMeBottomSheet
) : Observer<EventMessage<*>> {
    override fun onChanged(it: EventMessage<*>) {
        sheet.run {
            viewModel.fetchData(
                actionData?.api_data,
                actionData?.remind_me_bottom_sheet_data
            )
        }
    }
}

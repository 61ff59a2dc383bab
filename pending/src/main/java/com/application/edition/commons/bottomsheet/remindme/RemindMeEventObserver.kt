package com.application.edition.commons.bottomsheet.remindme

import androidx.lifecycle.Observer
import com.zomato.commons.events.Event

class RemindMeEventObserver(
    val sheet: RemindMeBottomSheet
) : Observer<Event> {
    /**
     * Every emitted event refetches, using the sheet's current actionData, so repeated events
     * trigger repeated fetches.
     */
    override fun onChanged(it: Event) {
        sheet.run {
            viewModel.fetchData(
                actionData?.api_data,
                actionData?.remind_me_bottom_sheet_data
            )
        }
    }
}

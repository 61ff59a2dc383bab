/*
 * Observer that, for every event message and whatever it contains, makes the sheet's viewModel
 * fetch its data again.
 */
package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage

class SheetEventObserver(private val sheet : DTRewardDetailBottomSheet) : Observer<EventMessage<*>> {
    override fun onChanged(value: EventMessage<*>) {
        sheet.viewModel.fetchData()
    }
}

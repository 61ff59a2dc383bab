/*
 * Reacts to refresh events by hiding the header snippet and asking the view model to reload with
 * the event's post body. Messages with any other key are ignored.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.CrystalRefreshEvent
import com.quavaren.snippetregistrykt.protos.CrystalRefreshData
import com.zomato.commons.events.EventMessage

class CrystalRefreshObserver(private val fragment: CrystalFragment) : Observer<EventMessage<*>> {
    override fun onChanged(t: EventMessage<*>) {
        if (t.key is CrystalRefreshEvent) {
            // This is null when the data is not CrystalRefreshData, and the refresh still runs
            // with null.
            val postBody = (t.data as? CrystalRefreshData)?.post_body
            fragment.headerBinding.headerSnippet.visibility = View.GONE

            fragment.viewModel.refreshData(postBody)
        }
    }
}

/*
 * Forwards any click on the bound view to the selection fragment's view model, which then runs
 * fetchData.
 */
package com.zomato.library.locations.search.ui

import android.view.View
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener

class FetchClickListener(val fragment: SelectionFragment) : ActionClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.fetchData()
    }
}

/*
 * Applies an UpdateToggleStateActionData event to both of the fragment's adapters and to the
 * sticky header view. The header view is updated only while the binding exists, and events
 * carrying other data are ignored.
 */
package com.application.zomato.gooutandroid.mdp

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.UpdateUtils
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class UpdateToggleObserver(private val fragment: MDPFragment): Observer<Any?> {
    override fun onChanged(t: Any?) {
        val event: EventMessage<*> = t as EventMessage<*>
        val data = event.data as? UpdateToggleStateActionData
        data?.let {
            // For adapter of top Data
            UpdateUtils.updateToggleState(fragment.topAdapter, it)

            // For adapter of bottom Sheet
            UpdateUtils.updateToggleState(fragment.bottomCardAdapter, it)

            // Reads the header snippet data as the view model's current value, which may be null,
            // and passes it on with the toggle data.
            val data = fragment.viewModel.headerSnippetData.value
            fragment.binding?.let { binding ->
                UpdateUtils.updateToggleView(binding.stickyHeaderView, data, it)
            }

        }
    }
}

/*
 * Sets the progress loader flag on one adapter item and notifies the adapter with a
 * ProgressLoaderPayload, at the position held in the shared IntRef when run executes.
 */
package com.zomato.android.zcommons.utils.ui

import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.ProgressLoaderPayload
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ProgressLoaderHolder
import kotlin.jvm.internal.Ref

class ShowProgressLoaderRunnable(
    @JvmField val interaction: BaseCommonsSnippetInteraction,
    @JvmField val ref: Ref.IntRef,
    @JvmField val adapter: UniversalAdapter,
    @JvmField val showProgress: Boolean
) : Runnable {

    override fun run() {
        val activity = interaction.activity
        // Skips all work once the activity is finishing or destroyed, because a posted runnable
        // may run after teardown.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {

            // Out-of-range positions, including -1, are ignored; with a data size of 3, only
            // positions 0 to 2 are updated.
            if (ref.element > -1 && ref.element < adapter.getDataSize()) {
                val item = ListUtils2.safeGet(ref.element, adapter.items)
                if (item is ProgressLoaderHolder) {
                    item.showProgressLoader = showProgress
                }
                // updateItem runs even when the item is not a ProgressLoaderHolder.
                adapter.updateItem(ref.element, ProgressLoaderPayload(showProgress))
            }
        }
    }
}

package com.zomato.android.zcommons.genericlisting.utils

import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback

/**
 * The generic listing page's diff when a new list arrives: snippets with the backend's id are the same
 * item when their ids match, others when they are equal; contents are the same when equal.
 */
class GenericListingPageDiffUtilCallback : UniversalDiffCallback<UniversalRvData>() {
    override fun areItemsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean {
        val oldId = (oldItem as? Identifiable)?.id
        return if (oldId != null && oldItem.javaClass == newItem.javaClass) {
            oldId == (newItem as Identifiable).id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: UniversalRvData, newItem: UniversalRvData): Boolean = oldItem == newItem
}

package com.zomato.ui.lib.utils.rv.helper

import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback

/**
 * A list diff by the items' backend ids: two items are the same when they are of one class and carry one id (items
 * without an id only match themselves), and their contents are the same when they are equal.
 */
open class UniversalIdentificationDiffCallback<T : Any> : UniversalDiffCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem === newItem) return true
        val oldId = (oldItem as? Identifiable)?.id ?: return false
        return oldItem.javaClass == newItem.javaClass && oldId == (newItem as? Identifiable)?.id
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsSame(oldItem, newItem)

    open fun areContentsSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

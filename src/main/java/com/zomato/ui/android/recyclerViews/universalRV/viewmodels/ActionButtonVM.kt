/*
 * Holds the ActionButtonData of a bound row and notifies observers when a new item is set.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewmodels

import com.zomato.android.zcommons.data.ActionButtonData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ActionButtonVM(listener: ActionListener?) : ItemViewModel() {
    var actionButton = ActionButtonData("", "", "", "", "", "")

    override fun setItem(item: Any?) {
        (item as ActionButtonData?)?.let {
            actionButton = it
            notifyChange()
        }
    }

    interface ActionListener
}

/*
 * Flattens a DropdownHeaderData item into title, subtitle, expandable flag and drawable fields for
 * binding, then notifies observers.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewmodels

import android.view.View
import com.zomato.ui.android.recyclerViews.universalRV.models.DropdownHeaderData
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class DropdownHeaderVM(host: Host?) : ItemViewModel() {

    interface Host { }

    var headerData: DropdownHeaderData? = null
    var title: String = ""
    var subtitle: String = ""
    var expandable: Boolean = false
    var dropdownDrawable: String = ""

    override fun setItem(item: Any?) {
        // A null item resets every field to its empty or false default instead of keeping old
        // values.
        headerData = item as DropdownHeaderData?
        title = headerData?.title ?: ""
        subtitle = headerData?.subtitle ?: ""
        expandable = headerData?.expandable ?: false
        dropdownDrawable = headerData?.dropdownDrawable ?: ""
        notifyChange()
    }

    /**
     * This click handler is built on DebouncedOnClickListener. It reads headerData at click time,
     * so it sees whichever item was set last.
     */
    val clickListener = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(view: View?) {
            if (headerData?.expandable == true) {
            }
        }

    }
}

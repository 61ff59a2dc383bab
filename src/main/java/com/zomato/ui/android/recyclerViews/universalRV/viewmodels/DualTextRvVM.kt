/*
 * Keeps the IDualTextRvData item of a bound row and notifies observers each time a new item, null
 * included, is set.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewmodels

import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvWrapperVM
import com.zomato.ui.android.recyclerViews.universalRV.models.IDualTextRvData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class DualTextRvVM : ItemViewModel() {

    var data: IDualTextRvData? = null

    init {
        NitroTextViewRvWrapperVM()
        NitroTextViewRvWrapperVM()
    }

    override fun setItem(item: Any?) {
        // This is an unchecked cast, so an item of another type throws ClassCastException.
        data = item as IDualTextRvData?
        notifyChange()
    }
}

/*
 * Stores the ZTextButtonRvData of a bound row and notifies observers on every setItem call; a null
 * item clears it.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewmodels

import com.zomato.ui.android.recyclerViews.universalRV.models.ZTextButtonRvData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ZTextButtonVM(listener: ClickListener) : ItemViewModel() {
    var zTextButtonData: ZTextButtonRvData? = null

    override fun setItem(item: Any?) {
        zTextButtonData = item as ZTextButtonRvData?
        notifyChange()
    }

    interface ClickListener {}
}

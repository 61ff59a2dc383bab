/*
 * Diff rules for the save-address list.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.UniversalDiffCallback
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

class SaveAddressDiffUtilCallback : UniversalDiffCallback<UniversalRvData>() {

    override fun areContentsTheSame(
        oldItem: UniversalRvData,
        newItem: UniversalRvData
    ): Boolean {
        // Any pair with a form field is reported as changed, so form rows rebind on every update;
        // all other items compare with equals.
        return if (oldItem is FormFieldDataType2 || newItem is FormFieldDataType2) false
        else oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: UniversalRvData,
        newItem: UniversalRvData
    ): Boolean {
        // Identity, not equality: two items match only if they are the same object instance.
        return oldItem === newItem
    }

}

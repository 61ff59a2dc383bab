/*
 * Passes a change of the location row's own check box to the shared handler. It reads checkBoxData
 * from the holder at change time, and null data does nothing.
 */
package com.zomato.android.zcommons.location

import android.widget.CompoundButton

/** The location row's own check box: see [InfoV2CheckedChangeListener.onBoxChecked]. */
class CheckBoxCheckedChangeListener(val holder: CartLocationViewHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        InfoV2CheckedChangeListener.onBoxChecked(holder, holder.cartLocationData?.checkBoxData, isChecked)
}

package com.zomato.android.zcommons.location

import android.widget.CompoundButton

/** The check box of the row under the location row: see [InfoV2CheckedChangeListener.onBoxChecked]. */
class SubtitleCheckedChangeListener(val holder: CartLocationViewHolder) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) =
        InfoV2CheckedChangeListener.onBoxChecked(holder, holder.cartLocationData?.bottomCheckboxContainer?.checkBoxData, isChecked)
}

package com.zomato.android.zcommons.location

import android.widget.CompoundButton
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData

/**
 * A check box of the location row's info rows ([container]): the user's choice is kept on [checkBoxData], its tap is
 * tracked and its click action goes to the row's listener.
 */
class InfoV2CheckedChangeListener(
    val checkBoxData: CheckBoxData,
    val container: BottomStickySnippetData.InfoContainer,
    val holder: CartLocationViewHolder,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) = onBoxChecked(holder, checkBoxData, isChecked)

    companion object {
        /** Keeps the new state on [data], tracks the tap and hands the box's click action to the row's listener. */
        fun onBoxChecked(holder: CartLocationViewHolder, data: CheckBoxData?, isChecked: Boolean) {
            data ?: return
            data.isChecked = isChecked
            data.interactedWithCheckbox = true
            GoOutAtomicInit.trackClick(data, null)
            data.clickActionData?.let { holder.callback?.onActionClick(it) }
        }
    }
}

package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Reports checkbox selections and can answer whether a check change is allowed.
 */
interface CheckboxActionListener {
    fun onCheckboxSelected(checkBox: CheckBoxSelectable, data: ActionItemData)
    /**
     * A null answer gives no decision.
     */
    fun onCheckChangeRequested(checked: Boolean) : Boolean?
}

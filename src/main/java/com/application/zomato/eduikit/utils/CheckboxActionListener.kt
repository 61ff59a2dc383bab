package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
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

    /** A selectable card was tapped ([isInitial] false) or preselected: its identity and its click action. */
    fun onCheckboxClick(clickAction: ActionItemData?, identity: EdIdentificationData, isInitial: Boolean)
}

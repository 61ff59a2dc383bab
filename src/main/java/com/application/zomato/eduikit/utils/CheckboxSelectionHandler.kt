/*
 * Callback that receives a selectable checkbox and its action data; both may be null.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.checkbox.helpers.CheckBoxSelectable
import com.zomato.ui.atomiclib.data.action.ActionItemData

interface CheckboxSelectionHandler {
    fun handleCheckboxSelection(checkBox: CheckBoxSelectable?, data: ActionItemData?)
}

package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The host (parent fragment or activity) of a [BaseGenericBottomSheet] that takes its results: a
 * "send_back_result" tap hands back the values of the sheet's form fields (by form id), then the nested
 * action; a "dismiss_page" tap hands on a time slot selector action. Both do nothing unless overridden.
 */
interface GenericBottomSheetListener {
    fun onFormDataReceived(formData: Map<String, Any?>) {}
    fun onActionItemReceived(actionItemData: ActionItemData?) {}
}

/*
 * Handles stepper, quantity-limit and radio-button events from the action-input sheet's list
 * items. It changes the item data in place, then pushes the change back through the owning sheet.
 * A stepper change runs in a fixed order: bounds check, store the new count, update the sheet's
 * stepper selection with a signed delta, notify the sheet's stepper listener, then call the
 * sheet's selection-changed hook. A radio selection rewrites the selected flag on every radio item
 * and hands the list back to the adapter. It may also copy the chosen click action onto the
 * primary action.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.helpers.BottomSheetInteractionProvider
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data

class ActionInputBottomSheetInteractionListener(
    val sheet: ActionInputBottomSheetFragmentType1
) : BottomSheetInteractionProvider() {
    override fun onQuantityLimitExceeded(data: ItemSelectionV2Data) {
        data.maxQuantityBreachString?.let {
            ChatHelpers.showToast(sheet, it)
        }
    }

    override fun onStepperIncrement(data: ItemSelectionV2Data, key: String?, group_id: String?, id: String?) {
        // A null interval counts as 1, and a null maxCount means no upper limit. For example,
        // count 4 with interval 2 and max 5 gives 6 > 5, so the toast is shown and nothing is
        // stored.
        val stepperInterval = data.stepperInterval ?: 1
        val newStepperCount = data.stepperCount + stepperInterval
        val maxCount = data.maxCount ?: Integer.MAX_VALUE

        val fragment = sheet
        if (newStepperCount > maxCount) {
            data.maxQuantityBreachString?.let {
                ChatHelpers.showToast(fragment, it)
            }
            return
        }
        data.stepperCount = newStepperCount

        ActionInputBottomSheetFragmentType1.updateStepperSelection(
            sheet, key, group_id, id, data.stepperCount, stepperInterval
        )

        fragment.stepperListener?.onStepperCountChanged(fragment.sourceId, fragment.sourceData, key, group_id, id, data.stepperCount)

        fragment.onSelectionChanged()
    }

    override fun onStepperDecrement(data: ItemSelectionV2Data, key: String?, group_id: String?, id: String?) {
        val stepperInterval = data.stepperInterval ?: 1
        val newStepperCount = data.stepperCount - stepperInterval

        // Going below zero is ignored without a toast. For example, count 1 with interval 2 gives
        // -1, so the method returns and the count stays 1.
        if (newStepperCount < 0) {
            return
        }

        data.stepperCount = newStepperCount

        // The interval is passed negated, so the update receives the signed change: -2 for an
        // interval of 2.
        ActionInputBottomSheetFragmentType1.updateStepperSelection(
            sheet, key, group_id, id, data.stepperCount, stepperInterval * -1
        )

        val fragment = sheet
        fragment.stepperListener?.onStepperCountChanged(fragment.sourceId, fragment.sourceData, key, group_id, id, data.stepperCount)
        fragment.onSelectionChanged()
    }

    /**
     * Each radio item is selected only if its id equals the chosen one. With null data, any radio
     * item whose id is null becomes selected.
     */
    override fun onRadioButtonSnippet3SelectedChanged(data: ZRadioButton3Data?) {
        val fragment = sheet
        fragment.bottomSheetData?.listData?.let { targets ->
            targets
                .filterIsInstance<ZRadioButton3Data>()
                .forEach { target -> target.selected = target.id == data?.id }
        }
        // The items are handed back to the adapter after the flags change, so the list reflects
        // the new selection.
        fragment.bottomSheetData?.listData?.let { items -> fragment.adapter?.setItems(items) }

        // The selected option's action becomes the primary button's action
        if ("change_message_sending_client_id" ==
            data?.clickAction?.actionType) {
            fragment.bottomSheetData?.primaryAction?.clickAction = data?.clickAction
        }
    }
}

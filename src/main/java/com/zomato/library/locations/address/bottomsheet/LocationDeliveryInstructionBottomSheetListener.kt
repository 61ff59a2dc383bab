/*
 * Callback contract for the delivery instruction bottom sheet: it inherits the instruction snippet
 * callbacks and adds dismiss and bottom-button events, each passing the sheet's data, which may be
 * null.
 */
package com.zomato.library.locations.address.bottomsheet

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsSnippetV4Listener

interface LocationDeliveryInstructionBottomSheetListener : InstructionsSnippetV4Listener {
    fun onLocationDeliveryInstructionBottomSheetDismiss(
        data: LocationDeliveryInstructionBottomSheetData?,
        isIntentional: Boolean
    )

    fun onLocationDeliveryInstructionBottomSheetBottomButtonClicked(
        data: LocationDeliveryInstructionBottomSheetData?,
        clickAction: ButtonData
    )
}

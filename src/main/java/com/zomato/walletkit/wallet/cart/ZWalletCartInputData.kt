package com.zomato.walletkit.wallet.cart

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData

/** What the wallet cart's amount input shows; the types of the other sections are not known yet. */
class ZWalletCartInputData(
    val textFieldData: Any?,
    val pillsContainerData: Any?,
    val bottomContainerData: Any?,
    val checkboxContainerData: CheckboxContainerData?,
    val offerContainerData: Any?,
    val shouldNotUpdateInputFieldText: Boolean?
) {
    class CheckboxContainerData(val checkboxData: CheckBoxData?, val expandedContainerData: ExpandedContainerData?) {
        /** The amount typed in the field when the container's button was tapped (view state). */
        var thresholdAmount: Int? = null
    }

    class ExpandedContainerData(val buttonData: ButtonData?)
}

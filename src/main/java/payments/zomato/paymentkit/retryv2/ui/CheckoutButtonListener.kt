package payments.zomato.paymentkit.retryv2.ui

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.data.action.NativeActionData
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * The retry sheet's checkout button: the pay tap runs the action of [checkoutButton]'s right button, the button's
 * other actions go to the sheet's view model as they are.
 */
class CheckoutButtonListener(
    private val fragment: RetryV2BottomSheetFragment,
    private val checkoutButton: CartButtonNetworkData?,
) : GenericCartButton.GenericCartButtonListener {
    override fun onPrimaryButtonClicked() {
        fragment.viewModel?.handleClickAction(checkoutButton?.cartButtonRightButtonData?.actionItemData)
    }

    /** The sheet itself is the choice of another payment method: no other picker opens from it. */
    override fun onChangePayment() {}

    override fun onNativeAction(nativeActionData: ActionItemData?, nativeAction: NativeActionData?) {
        fragment.viewModel?.handleClickAction(nativeActionData)
    }

    override fun onActionItem(actionItem: ActionItemData?) {
        fragment.viewModel?.handleClickAction(actionItem)
    }
}

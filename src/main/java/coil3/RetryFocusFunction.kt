package coil3

import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView

/** kind 2: the scratch card's error retry (fetches its reward again); 6: focuses the wallet cart input. */
class RetryFocusFunction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as DetailedScratchCardViewModelV2).retry()
            else -> ZWalletCartInputView.focusInput((target as ZWalletCartInputView).inputField)
        }
    }
}

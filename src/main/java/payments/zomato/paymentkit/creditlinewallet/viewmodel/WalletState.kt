/*
 * The three states the add-wallet button renders: loading, an error with its message, or the added
 * wallet with an optional message.
 */
package payments.zomato.paymentkit.creditlinewallet.viewmodel

import payments.zomato.paymentkit.wallets.ZWallet

/** What the add-wallet button shows. */
sealed class WalletState {
    data class Success(val wallet: ZWallet, val message: String?) : WalletState()
    data class Error(val message: String) : WalletState()
    object Loading : WalletState()
}

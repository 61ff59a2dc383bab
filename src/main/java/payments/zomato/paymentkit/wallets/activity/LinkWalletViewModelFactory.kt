/*
 * Gives the view model provider a new LinkWalletVMImpl for any class asked for; the activity it
 * holds plays no part in making it.
 */
package payments.zomato.paymentkit.wallets.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import payments.zomato.paymentkit.wallets.viewmodel.LinkWalletVMImpl

/** Makes the view model of the wallet-linking screen [activity]. */
class LinkWalletViewModelFactory(val activity: LinkWalletTransparentActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LinkWalletVMImpl() as T
}

package payments.zomato.paymentkit.wallets.viewmodel

import androidx.lifecycle.ViewModel

/** The wallet-linking screen's view model, scoped to that screen. */
class LinkWalletVMImpl : ViewModel(), LinkWalletVM

package payments.zomato.paymentkit.wallets.viewmodel

/** The view model of the wallet-linking screen, as that screen holds it. */
interface LinkWalletVM

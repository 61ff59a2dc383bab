package payments.zomato.paymentkit.wallets.activity

import payments.zomato.paymentkit.base.PaymentsBaseActivity

/**
 * The transparent screen over which a wallet is linked. The cart routers hand it the link flow's
 * results while it is alive: a click action to run, an error message to toast, the end of the flow
 * (finish); its view model is scoped to it.
 */
open class LinkWalletTransparentActivity : PaymentsBaseActivity()

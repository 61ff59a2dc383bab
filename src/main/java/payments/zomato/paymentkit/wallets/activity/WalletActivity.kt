package payments.zomato.paymentkit.wallets.activity

import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The wallets page (started for result 13); the action of its header's popup closes it. */
class WalletActivity : PaymentsBaseActivity() {
    fun onHeaderActionClicked() = finish()
}

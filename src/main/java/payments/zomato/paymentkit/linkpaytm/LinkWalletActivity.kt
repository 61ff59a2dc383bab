package payments.zomato.paymentkit.linkpaytm

import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The page that links a wallet (started for result with the link flow's extras). */
class LinkWalletActivity : PaymentsBaseActivity()

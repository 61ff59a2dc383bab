package payments.zomato.paymentkit.cards.editcard

import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The page that renames a saved card; its insets come through the base's applyWindowInsets. */
class ZomatoRenameCardActivity : PaymentsBaseActivity()

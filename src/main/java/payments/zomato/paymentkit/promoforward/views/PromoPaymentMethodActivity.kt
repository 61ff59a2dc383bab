package payments.zomato.paymentkit.promoforward.views

import payments.zomato.paymentkit.base.PaymentsBaseActivity

/** The promo's payment-method page, over which the none- and multiple-eligible sheets are shown. */
class PromoPaymentMethodActivity : PaymentsBaseActivity()

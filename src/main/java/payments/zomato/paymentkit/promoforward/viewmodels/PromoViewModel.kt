package payments.zomato.paymentkit.promoforward.viewmodels

import androidx.lifecycle.ViewModel

/** The promo-forward screen's view model, made by `PromoViewModelCreator` from the values it captured. */
class PromoViewModel(val stringParam: String?, val objectParam: Any?) : ViewModel()

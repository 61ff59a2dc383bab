package payments.zomato.paymentkit.paymentszomato.viewmodel

import androidx.lifecycle.ViewModel

/** The payments page's view model, built lazily from the page's two start values; it holds them only. */
class PaymentsViewModel(val key: String?, val data: Any?) : ViewModel()

/*
 * Hands ViewModelProvider a way to build the points page's view model with its payment request,
 * card and repository; the owner is kept as a field, and create does not read it.
 */
package payments.zomato.paymentkit.adcbtouchpoints.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import payments.zomato.paymentkit.adcbtouchpoints.repository.TouchPointRepository
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest

/** Makes the bank points page's [TouchPointViewModel] for one card and payment. */
class TouchPointViewModelFactory(
    val owner: SavedStateRegistryOwner,
    private val request: PaymentRequest,
    private val zcard: ZCard,
    private val repository: TouchPointRepository,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read: a new TouchPointViewModel is built on each call and cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TouchPointViewModel(request, zcard, repository) as T
}

/*
 * Builds the CVV page's view model from the card model, repository and application given to this
 * factory.
 */
package payments.zomato.paymentkit.cards.recachecard

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import payments.zomato.paymentkit.cards.recachecard.model.CardRecacheModel

/** Makes the CVV page's [CardCVVViewModel] for one card. */
class CardCVVViewModelFactory(
    val owner: SavedStateRegistryOwner,
    private val model: CardRecacheModel,
    private val repository: CardRecacheRepository,
    private val application: Application,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read; a new CardCVVViewModel is cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CardCVVViewModel(model, repository, application) as T
}

package payments.zomato.paymentkit.cards.recachecard

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.network.PaymentsApiService

/** The CVV page's calls through [service] (null while no backend is known); the verify call's state lands in [verifyCardLiveData]. */
class CardRecacheRepository(val service: PaymentsApiService?) {
    val verifyCardLiveData = MutableLiveData<Resource<Any?>>()
}

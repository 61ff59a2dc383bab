/*
 * Sends the wallet top-up and its status request through the payments API and posts each call's
 * progress to its own LiveData. Each call first sets its LiveData to loading, then enqueues a
 * callback that is given this repository.
 */
package payments.zomato.paymentkit.topupwallet.repository

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import okhttp3.FormBody
import payments.zomato.paymentkit.network.PaymentsApiService
import payments.zomato.paymentkit.models.GSONGenericResponseObject
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse

/** The wallet top-up's answers, as its callbacks post them. */
class TopUpRepository(private val service: PaymentsApiService? = null) {

    val genericResponseLiveData = MutableLiveData<Resource<GSONGenericResponseObject?>?>()

    val topUpResponseLiveData = MutableLiveData<Resource<TopUpResponse?>?>()

    fun topUp(walletId: String?, amount: Int) {
        // Setting value directly must happen on the main thread. With a null service nothing is
        // enqueued, so this stays at loading.
        topUpResponseLiveData.value = Resource.loading()
        // A null walletId goes as an empty wallet_id field, and the amount as its decimal text:
        // 500 is sent as "500".
        service?.topUpWallet(FormBody.Builder().add("wallet_id", walletId ?: "").add("amount", amount.toString()).build())
            ?.enqueue(TopUpResponseCallback(this))
    }

    fun fetchPaymentStatus(orderId: String) {
        // Same pattern as topUp, but the callback posts to genericResponseLiveData.
        genericResponseLiveData.value = Resource.loading()
        service?.fetchTopUpStatus(FormBody.Builder().add("order_id", orderId).build())?.enqueue(GsonResponseCallback(this))
    }
}

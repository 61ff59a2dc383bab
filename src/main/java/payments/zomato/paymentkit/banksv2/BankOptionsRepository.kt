/*
 * Holds the bank list's load state: a fetch marks it loading, then enqueues the call with a
 * callback given this repository to post the answer.
 */
package payments.zomato.paymentkit.banksv2

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import okhttp3.FormBody
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse
import payments.zomato.paymentkit.network.ApiResponse

/** The bank list's answer, as [BankOptionsCallback] posts it. */
class BankOptionsRepository {

    val mutableBankOptions = MutableLiveData<Resource<ApiResponse<BankOptionsResponse>>>()
    /**
     * The same LiveData object as mutableBankOptions, exposed under a second name.
     */
    val bankOptions: MutableLiveData<Resource<ApiResponse<BankOptionsResponse>>> = mutableBankOptions

    fun fetchBankOptions(formBody: FormBody) {
        // Uses setValue, so fetch must run on the main thread; with no api service nothing is
        // enqueued and the state stays loading.
        mutableBankOptions.value = Resource.loading()
        GpayHealthState.apiService?.fetchBankOptions(formBody)?.enqueue(BankOptionsCallback(this))
    }
}

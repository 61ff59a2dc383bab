/*
 * Holds the credit line and the add-wallet result as LiveData, each mutable field paired with a
 * read-only view of the same object for the screen to observe. addWallet marks the add-wallet
 * result as loading, then enqueues a form post whose callback is handed this repository.
 */
package payments.zomato.paymentkit.creditlinewallet.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import okhttp3.FormBody
import payments.zomato.paymentkit.creditlinewallet.models.CreditLineWalletModel
import payments.zomato.paymentkit.network.PaymentsApiService
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

/** The credit line and the add-wallet result, as the callbacks post them. */
class CreditLineWalletRepository(val apiService: PaymentsApiService?) {

    /**
     * No code in this class posts to this field.
     */
    val creditLineMutableLiveData = MutableLiveData<Resource<CreditLineWalletModel?>>()
    val creditLineLiveData: LiveData<Resource<CreditLineWalletModel?>> = creditLineMutableLiveData

    val addWalletMutableLiveData = MutableLiveData<Resource<GSONGenericAddWalletResponse?>>()
    val addWalletLiveData: LiveData<Resource<GSONGenericAddWalletResponse?>> = addWalletMutableLiveData

    fun addWallet() {
        // Uses postValue, so this may run off the main thread. It is posted before the call, so
        // loading shows even when no api service is set and no request is sent.
        addWalletMutableLiveData.postValue(Resource.loading())
        // Sends a form body with wallet_type set to credit_line.
        apiService?.addWallet(FormBody.Builder().add("wallet_type", "credit_line").build())?.enqueue(AddWalletCallback(this))
    }
}

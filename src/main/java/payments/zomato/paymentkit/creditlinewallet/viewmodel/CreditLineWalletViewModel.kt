/*
 * Holds the repository for the sign-up screen and exposes its two LiveData streams mapped to
 * screen states, while fetchCreditLine starts the credit-line request.
 */
package payments.zomato.paymentkit.creditlinewallet.viewmodel

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource
import androidx.lifecycle.map
import okhttp3.FormBody
import payments.zomato.paymentkit.creditlinewallet.repository.CreditLineWalletCallback
import payments.zomato.paymentkit.creditlinewallet.repository.CreditLineWalletRepository

class CreditLineWalletViewModel(
    val repository: CreditLineWalletRepository,
    resources: Resources
) : ViewModel() {

    val creditLineState = repository.creditLineLiveData.map(CreditLineDataMapper()::apply)
    val addWalletState = repository.addWalletLiveData.map(WalletStateMapper(resources)::apply)

    fun fetchCreditLine() {
        val formBody = FormBody.Builder().build()
        // LOADING is posted before the call is queued; if apiService is null nothing is enqueued
        // and the state stays LOADING.
        repository.creditLineMutableLiveData.postValue(Resource.loading())
        repository.apiService?.fetchCreditLineWallet(formBody)?.enqueue(CreditLineWalletCallback(repository))
    }

    /** The sign-up button's tap: adds the wallet. */
    fun onSignUpButtonClicked() = repository.addWallet()
}

/*
 * Maps each Resource update of the payment-status call onto the view model and returns whether the
 * call is still loading. Success and error both mark the top-up as completed. A success whose body
 * reports status "success" with a result publishes that result, and every other settled outcome
 * posts a toast with the server's message or the generic error.
 */
package payments.zomato.paymentkit.topupwallet.viewmodel

import android.content.res.Resources
import androidx.arch.core.util.Function
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.topupwallet.model.TopUpResponse

class PaymentStatusMapper(
    private val viewModel: TopUpWalletViewModel,
    private val resources: Resources
) : Function<Resource<TopUpResponse?>?, Boolean> {

    override fun apply(response: Resource<TopUpResponse?>?): Boolean {
        when (response!!.status) {
            Resource.Status.SUCCESS -> {
                viewModel.topUpCompleted.postValue(true)
                val topUpResponse = response.data
                // All three checks matter, because a SUCCESS Resource may carry no data, a
                // different status or a null result. For example, status "failed" with a null
                // message ends in the generic error toast.
                if (topUpResponse != null && topUpResponse.getStatus() == "success" && topUpResponse.getResult() != null) {
                    viewModel.topUpResult.postValue(
                        topUpResponse.getResult()
                    )
                } else {
                    val message = topUpResponse?.getMessage()
                    viewModel.toastMessage.postValue(
                        if (message != null) message else resources.getString(
                            R.string.payments_generic_error_message
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                viewModel.topUpCompleted.postValue(true)
                viewModel.toastMessage.postValue(resources.getString(R.string.payments_generic_error_message))
            }
            Resource.Status.LOADING -> {
                viewModel.topUpCompleted.postValue(false)
                // Only LOADING returns true, and both settled branches fall through to false.
                return true
            }
        }

        return false
    }

}

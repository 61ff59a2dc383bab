/*
 * Maps each Resource update of the generic top-up call onto the view model's loading state and
 * toast. It returns true only for a success whose body reports status "success". Loading sets
 * state 1 and any settled result sets 3, while a failed result posts the server's message or a
 * generic error.
 */
package payments.zomato.paymentkit.topupwallet.viewmodel

import android.content.res.Resources
import androidx.arch.core.util.Function
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.models.GSONGenericResponseObject

class TopUpStatusMapper(
    private val viewModel: TopUpWalletViewModel,
    private val resources: Resources
) : Function<Resource<GSONGenericResponseObject?>?, Boolean> {

    override fun apply(response: Resource<GSONGenericResponseObject?>?): Boolean {
        when (response!!.status) {
            Resource.Status.SUCCESS -> {
                viewModel.loadingState.postValue(3)
                val responseObject = response.data
                // A null body fails this comparison through the safe call and gets the generic
                // message. For example, status "failed" with message "Limit reached" shows that
                // text and returns false.
                if (responseObject?.getStatus() == "success") {
                    return true
                } else {
                    val message = responseObject?.getMessage()
                    viewModel.toastMessage.postValue(
                        if (message != null) message else resources.getString(
                            R.string.payments_generic_error_message
                        )
                    )
                }
            }
            Resource.Status.ERROR -> {
                viewModel.loadingState.postValue(3)
                viewModel.toastMessage.postValue(resources.getString(R.string.payments_generic_error_message))
            }
            Resource.Status.LOADING -> viewModel.loadingState.postValue(1)
        }

        return false
    }

}

/*
 * Reacts to a payment result by clearing the cart's in-progress flag, sending a PaySuccessTracker
 * event built from the order id, the entered amount, the SDK amount, the SDK version and the cart
 * response, then posting to resultLiveData so its observers learn the result arrived.
 */
package com.zomato.dining.zomatoPayV3

import androidx.lifecycle.MediatorLiveData
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult

class CartPaymentResultObserver(
    val resultLiveData: MediatorLiveData<Unit>,
    val viewModel: ZomatoPayV3CartViewModelImpl,
) : TypedObserver<BasePaymentResult> {
    override fun onChanged(o: BasePaymentResult) {
        viewModel.setPaymentInProgress(false)
        val response = viewModel.repository.getCartPageResponse()
        ZomatoPayTrackingHelper.trackEvent(
            PaySuccessTracker(
                viewModel.repository.getOrderId().orEmpty(),
                viewModel.inputAmount.orEmpty(),
                viewModel.repository.getCartPageResponse()?.paymentSdkData?.amount.orEmpty(),
                ZomatoPayV3CartViewModelImpl.getSdkVersion(),
                response
            )
        )
        // postValue hands delivery to the main thread, so resultLiveData's observers run after
        // this method returns and it can be called from any thread.
        resultLiveData.postValue(null)
    }
}

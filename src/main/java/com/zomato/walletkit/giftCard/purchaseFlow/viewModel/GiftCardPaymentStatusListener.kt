/*
 * Bridges a poller's callbacks into a suspended coroutine. Every response or error resumes the
 * given continuation with a Resource and the attempt count read from the shared Ref at that
 * moment. The Ref belongs to the caller, so the reported count is whatever the caller last stored
 * there.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.commons.network.Resource
import com.zomato.commons.polling.LifecycleAwarePoller
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class GiftCardPaymentStatusListener(
    private val continuation: CancellableContinuation<in Pair<Resource<GiftCartPaymentStatusResponse?>, Int>>,
    private val attemptCount: Ref.ObjectRef<Int>
) : LifecycleAwarePoller.PollCallback {

    override fun onResponse(response: Any?) {
        // A null response passes the cast, while any other non-null type throws ClassCastException
        // here.
        val res = response as GiftCartPaymentStatusResponse?
        val status = res?.message?.lowercase() == "success"
        if(status){
            continuation.resumeWith(Result.success(Pair(Resource.success(res),attemptCount.element)))
        }else {
            // A successful status only counts when an order id came back with it
            if(res?.status == "success" && !res.orderID.isNullOrBlank()){
                continuation.resumeWith(Result.success(Pair(Resource.success(res),attemptCount.element)))
            }
            else{
                // Every other case resolves as Resource.error, including a null response or a
                // success status with a blank order id. Nothing is thrown to the caller.
                continuation.resumeWith(Result.success(Pair(Resource.error(),attemptCount.element)))
            }
        }
    }

    override fun onError(e: Exception) {

        // Errors also resume normally with Resource.error, so the suspended caller never receives
        // the exception. A continuation resumes only once, so a second callback on the same
        // listener would throw.
        continuation.resumeWith(Result.success(Pair(Resource.error(),attemptCount.element)))
    }
}

/*
 * Runs one of three result handlers chosen by type and casts both target and result to the types
 * that case expects. Type 0 logs a string through MqttConnectionManager. Type 1 moves
 * billBoardData from a successful Resource into a MediatorLiveData. Any other value sets a string
 * on the activity binding's textView. A mismatched target or result throws ClassCastException.
 */
package com.zomato.mqtt

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

class MqttResultHandler(val target: Any, val type: Int) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        when (type) {
            0 -> {
                val message: String = result as String
                (target as MqttConnectionManager).logDebug(message)
            }

            1 -> {
                val resource = result as Resource<*>
                val status = resource.status
                // A status other than SUCCESS leaves the LiveData unchanged, and a null pair or
                // null first element sets its value to null.
                if (status === Resource.Status.SUCCESS) {
                    val data = resource.data as Pair<*, *>?
                    val first = data?.first as GiftCardCustomisationApiData?
                    val billBoardData = first?.billBoardData
                    @Suppress("UNCHECKED_CAST")
                    (target as MediatorLiveData<Any?>).value = billBoardData
                }
            }

            else -> {
                val text: String = result as String
                val binding = (target as ADCBTouchPointsActivity).binding
                binding.textView.setText(text)
            }
        }
        return Unit
    }
}

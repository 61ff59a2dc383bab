/*
 * Supplies a value chosen by type from data and a target, both cast when invoked. Type 0 expects
 * carousel card data and a card tracking listener and returns Unit. Any other type expects an
 * InitModel and a UPIVerificationActivity, and builds a UPIVerificationViewModel from the
 * activity's repository and its application's resources.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import java.io.Serializable
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity
import payments.zomato.paymentkit.verification.viewmodel.UPIVerificationViewModel

class ResCardSwitchSupplier(
    private val type: Int,
    private val data: Serializable,
    private val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // A data or target of the wrong class throws ClassCastException here, so each type
                // must be paired with matching arguments.
                val carouselData = data as ZCV2ResCardCarouselData3
                carouselData.clickAction
                carouselData.secondaryClickAction
                (target as ResCardTrackingListener).javaClass

                return Unit
            }
            else -> {
                val activity = target as UPIVerificationActivity
                val repository = activity.provideRepository()
                val resources = activity.application.resources
                val model = data as InitModel
                return UPIVerificationViewModel(repository, model, resources)
            }
        }
    }
}

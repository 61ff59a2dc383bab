/*
 * Turns a submit button state into its label string, with one string resource per state. The when
 * has no else, so the compiler requires every state to be listed, and a new state must get a label
 * here.
 */
package payments.zomato.paymentkit.topupwallet.viewmodel

import android.content.res.Resources
import androidx.arch.core.util.Function
import com.application.zomato.district.R

class SubmitButtonLabelMapper(private val resources: Resources) :
    Function<SubmitButtonState?, String?> {

    /**
     * A null state throws at !!, so the mapped source must always hold a value.
     */
    override fun apply(submitButtonState: SubmitButtonState?) = when (submitButtonState!!) {
        SubmitButtonState.ADD_PAYMENT_METHOD -> resources.getString(R.string.renamedadd_payment_method)
        SubmitButtonState.CHANGE_PAYMENT_METHOD -> resources.getString(R.string.payments_change_payment_method)
        SubmitButtonState.PROCEED_TO_ADD_MONEY -> resources.getString(R.string.renamedpayment_proceed_to_add_money)
    }
}

package payments.zomato.paymentkit.basePaymentHelper

import android.content.Intent
import androidx.lifecycle.LiveData

/** The payment kit's helper as a host's cart drives it. */
interface PaymentHelper {

    /** Sets the payment up for the cart's data; false when it could not be. */
    fun initialise(data: GenericPaymentSdkData): Boolean

    /** Fetches the payment state again for the current cart. */
    fun refresh()

    fun onMakePaymentClicked()

    fun onChangePaymentClicked()

    /** The payment screens to start, each with its request code. */
    fun getPaymentSdkIntentLD(): LiveData<Pair<Intent, Int>>

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

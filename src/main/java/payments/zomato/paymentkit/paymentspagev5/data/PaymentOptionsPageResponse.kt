package payments.zomato.paymentkit.paymentspagev5.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The payment options page's response. */
class PaymentOptionsPageResponse {
    /** The box under the options with the page's button. */
    class BottomContainerData(@SerializedName("button") @Expose val buttonData: ButtonData? = null) : Serializable
}

package payments.zomato.paymentkit.popup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A payments popup (type 1): the buttons of its positive and negative actions. */
class PaymentsPopupType1Data(
    @SerializedName("positive_action") @Expose val positiveAction: ButtonData? = null,
    @SerializedName("negative_action") @Expose val negativeAction: ButtonData? = null,
) : Serializable

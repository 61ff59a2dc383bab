package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 1 ("payment_snippet_type_1"): a payment option row with its radio button. */
open class PaymentSnippetType1Data(
    @SerializedName("radio_button") val radioButtonData: RadioButtonData? = null,
) : UniversalRvData {
    class RadioButtonData(@SerializedName("is_selected") var isSelected: Boolean? = null)
}

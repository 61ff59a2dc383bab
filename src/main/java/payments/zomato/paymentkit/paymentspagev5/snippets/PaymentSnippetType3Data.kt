/*
 * Gson-read data of payment snippet type 3: an optional expanded container nesting two optional
 * buttons.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 3 ("payment_snippet_type_3"): its expanded part's left and right buttons. */
class PaymentSnippetType3Data(@SerializedName("expanded_container") val expandedContainerData: ExpandedContainerData? = null) : UniversalRvData {
    /**
     * Either button key may be missing from the JSON, and that field then stays null.
     */
    class ExpandedContainerData(
        @SerializedName("left_button") val leftButtonData: ButtonData? = null,
        @SerializedName("right_button") val rightButtonData: ButtonData? = null,
    )
}

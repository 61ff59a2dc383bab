package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Payment snippet type 1 ("payment_snippet_type_1"): a payment option row with its radio button, subtitle and its button, right button and icon, bottom strip. */
open class PaymentSnippetType1Data(
    @SerializedName("radio_button") val radioButtonData: RadioButtonData? = null,
    @SerializedName("subtitle") val subtitleData: TextData? = null,
    @SerializedName("subtitle_button") val subtitleButtonData: ButtonData? = null,
    @SerializedName("right_button") val rightButtonData: ButtonData? = null,
    @SerializedName("right_icon") val rightIconData: IconData? = null,
    @SerializedName("bottom_container") val bottomContainer: PaymentSnippetType1BottomContainerData? = null,
) : UniversalRvData {
    /** Whether the row shows its expanded part. */
    var expanded: Boolean? = null

    class RadioButtonData(@SerializedName("is_selected") var isSelected: Boolean? = null)
}

/** A type 1 row's bottom strip and its button. */
class PaymentSnippetType1BottomContainerData(@SerializedName("button") val bottomContainerButtonData: ButtonData? = null)

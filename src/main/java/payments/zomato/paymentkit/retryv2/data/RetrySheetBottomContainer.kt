package payments.zomato.paymentkit.retryv2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import java.io.Serializable

/** The retry sheet's bottom bar: the checkout button and the two buttons under it, and a check box row. */
class RetrySheetBottomContainer(
    @Expose @SerializedName("checkout_button") val checkoutButton: CartButtonNetworkData? = null,
    @Expose @SerializedName("bottom_button1") val bottomButton1: ButtonData? = null,
    @Expose @SerializedName("bottom_button2") val bottomButton2: RetryButtonData? = null,
    @Expose @SerializedName("bottom_checkbox_container") val bottomCheckboxContainer: CheckBoxSnippetType5Data? = null,
) : Serializable {

    /** A retry button; its id tells the view model which retry was picked. */
    class RetryButtonData : ButtonData()
}

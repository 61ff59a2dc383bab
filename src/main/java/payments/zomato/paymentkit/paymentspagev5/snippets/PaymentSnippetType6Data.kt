/*
 * Type 6 data is a type 1 row's data plus one Gson field: an optional strip under the key
 * bottom_container_2.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** Payment snippet type 6 ("payment_snippet_type_6"): a type 1 row over a bottom strip (image, title, icon). */
class PaymentSnippetType6Data(
    @SerializedName("bottom_container_2") val bottomContainer2Data: PaymentSnippetType6BottomContainerData? = null,
) : PaymentSnippetType1Data() {
    /**
     * Each strip part defaults to null. The options view model maps a tapped strip back to its row
     * by reference, so the row must keep this exact instance.
     */
    class PaymentSnippetType6BottomContainerData(
        @SerializedName("image") val imageData: ImageData? = null,
        @SerializedName("title") val titleData: TextData? = null,
        @SerializedName("icon") val iconData: IconData? = null,
        @SerializedName("bg_color") val bgColor: ColorData? = null,
        @SerializedName("border") val border: Border? = null,
    )
}

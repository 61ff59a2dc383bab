/*
 * A saved card as Gson reads it: the id (0 when absent), the token, the CVV length and the CVV
 * page's details. Every nested type is Serializable, so the whole card can be put into a Bundle or
 * Intent.
 */
package payments.zomato.paymentkit.cards

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import payments.zomato.paymentkit.common.PopUp
import java.io.Serializable

/** A saved card: its id and token, and what its CVV page shows. */
class ZCard(
    @SerializedName("card_id") val cardId: Int = 0,
    @SerializedName("card_token") val cardToken: String? = null,
    @SerializedName("cvv_details") val cardCvvDetails: CardCvvDetails? = null,
    @SerializedName("cvv_length") val cvvLength: Int? = null,
) : Serializable {

    /**
     * How the CVV page treats this card: its top banner, whether to show a pop-up, whether to send
     * consent, and that consent pop-up. Each is null when the server omits it.
     */
    class CardCvvDetails(
        @SerializedName("top_banner") val topBannerData: TopBannerData? = null,
        @SerializedName("show_popup") val showPopUp: Boolean? = null,
        @SerializedName("should_send_consent") val shouldSendConsent: Boolean? = null,
        @SerializedName("consent_popup") val consentPopUpObject: PopUp? = null,
    ) : Serializable

    /**
     * The banner at the top of the CVV page: an icon, a title, and background and border colours.
     */
    class TopBannerData(
        @SerializedName("icon") val iconData: IconData? = null,
        @SerializedName("title") val titleData: TextData? = null,
        @SerializedName("bg_color") val bgColor: ColorData? = null,
        @SerializedName("border_color") val borderColor: ColorData? = null,
    ) : Serializable
}

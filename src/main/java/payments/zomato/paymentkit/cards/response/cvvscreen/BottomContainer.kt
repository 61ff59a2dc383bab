package payments.zomato.paymentkit.cards.response.cvvscreen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The CVV page's bottom box: title, subtitle, colours and the consent check box whose id keys the answer. */
class BottomContainer(
    @Expose @SerializedName("title") val titleData: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null,
    @Expose @SerializedName("checkbox") val checkboxData: CheckBoxData? = null,
) : Serializable

package com.zomato.walletkit.wallet.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

/**
 * The wallet cart page's containers, as its answer carries them: the header, a message over the page, the centre
 * section (the amount to add), the info section, the bottom button, the page's background and a payment of the
 * user's that failed since the page was last shown.
 */
class ZWalletCartPageContainerData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
    @Expose @SerializedName("top_message") val topMessage: TextData? = null,
    @Expose @SerializedName("center_container") val centerContainerData: CartCenterContainerData? = null,
    @Expose @SerializedName("info_container") val infoContainerData: MultilineTextSnippetDataType5? = null,
    @Expose @SerializedName("bottom_button") val bottomButtonData: ButtonData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("payment_failure") val paymentFailure: PaymentFailureData? = null,
) {
    /** The centre section: its title and image, and what the amount input shows. */
    class CartCenterContainerData(
        @Expose @SerializedName("title") val titleData: TextData? = null,
        @Expose @SerializedName("image") val imageData: ImageData? = null,
        @Expose @SerializedName("text_field") val textFieldData: TextData? = null,
        val pillsContainerData: Any? = null, val bottomContainerData: Any? = null,
        val checkboxContainerData: ZWalletCartInputData.CheckboxContainerData? = null,
        val offerContainerData: Any? = null, val shouldNotUpdateInputFieldText: Boolean? = null
    )
}

package com.zomato.dining.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData

/**
 * The pay-bill cart page (cashless/restaurant): its status ("success" or "failure"), rows and pay button, what the
 * payment kit is set up with, the title shown while a payment is processed, the cart's ribbon, and the tracking the
 * pay success/failure events are sent with; the offer wall of the bill opens with its promo init model.
 */
class ZomatoPayV3CartPageResponse(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("payment_sdk_data") @Expose val paymentSdkData: GenericPaymentSdkData? = null,
    @SerializedName("extra_data") @Expose val extraData: ExtraData? = null,
    @SerializedName("ribbon_data") @Expose val ribbonData: RibbonData? = null,
    @SerializedName("tracking_data") @Expose override val trackingDataList: List<TrackingData>? = null,
    @SerializedName("cart_interaction_object_data") @Expose val cartInteractionObjectData: CartInteractionObjectData? = null,
    @SerializedName("top_sticky_snippet") @Expose val topStickySnippetData: SnippetResponseData? = null,
    @SerializedName("promo_init_model") @Expose val promoInitModel: GenericPromoInitModel? = null,
) : UiTrackingData, Serializable {
    override var isTracked: Boolean = false
    override val disableClickTracking: Boolean? get() = null

    class ExtraData(
        @SerializedName("processing_payment_title") @Expose val processingPaymentTitle: TextData? = null,
    ) : Serializable

    /** The cart's actions for its interactions: the refresh run when the zMoney toggle changes. */
    class CartInteractionObjectData(
        @SerializedName("refresh_with_zmoney_toggle") @Expose val refreshWithZMoneyToggle: ActionItemData? = null,
    ) : Serializable

    /** The ribbon the cart shows above its page. */
    class RibbonData(
        @SerializedName("header") @Expose val header: TextData? = null,
    ) : Serializable
}

package com.zomato.cartkit.genericcartV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The dining cart's page as the cart answers it, with what its readers take: the sheet's close button (tracked when
 * tapped), the page's look, the bottom input row and the bottom container; the list's snippets, the toolbar's header,
 * the promo section's sticky row and the cart button. The page itself is tracked ("closed" when the sheet is
 * dismissed).
 */
class GenericCartPageResponse(
    @SerializedName("cross_button") @Expose val crossButtonData: ButtonData? = null,
    @SerializedName("page_config") @Expose val pageUIConfig: PageUIConfig? = null,
    @SerializedName("bottom_input_container") @Expose val bottomInputContainerData: BottomInputContainerData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
    @SerializedName("checkout_button") @Expose val checkoutButtonData: ButtonData? = null,
    @SerializedName("tracking_data") @Expose override val trackingDataList: List<TrackingData>? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("header_data") @Expose val headerData: HeaderData? = null,
    @SerializedName("bottom_sticky_snippet") @Expose val bottomStickyData: BottomStickySnippetData? = null,
    @SerializedName("cart_button") @Expose val cartButtonData: GenericCartButton.GenericCartButtonData? = null,
) : Serializable, UiTrackingData {
    override var isTracked: Boolean = false
    override val disableClickTracking: Boolean? get() = null

    /** The page's look: whether the list keeps its offset above the cart button, the status bar's, list's and footer's colours, the list's top radius (dp). */
    class PageUIConfig(
        @SerializedName("should_add_offset") @Expose val shouldAddOffset: Boolean? = null,
        @SerializedName("status_bar_color") @Expose val statusBarColor: ColorData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("page_bg_color") @Expose val pageBgColor: ColorData? = null,
        @SerializedName("top_radius") @Expose val topRadius: Float? = null,
    ) : Serializable

    /** The row in place of the promo section: its title and a toggle. */
    class BottomInputContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("toggle_button") @Expose val toggleButtonData: ToggleButtonData? = null,
    ) : Serializable

    /** The page's bottom container: the slide-to-unlock button that confirms the cart. */
    class BottomContainerData(
        @SerializedName("unlock_button") @Expose val unlockButton: ButtonData? = null,
    ) : Serializable
}

package com.zomato.ui.lib.data.bottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * A server-driven bottom sheet (an action's data, or built by the app): header, the snippets to show or the
 * API that gives them, page colours and images, and how the sheet closes. The commons generic bottom sheet
 * takes it under "init_model".
 */
open class GenericBottomSheetData @JvmOverloads constructor(
    @SerializedName("header") @Expose var header: Header? = null,
    @SerializedName("items") @Expose var items: List<SnippetResponseData>? = null,
    @SerializedName("is_dismissible") @Expose var isDismissible: Boolean? = null,
    @SerializedName("page_sub_type") @Expose var pageSubType: String? = null,
    @SerializedName("height_ratio") @Expose var heightRatio: Double? = null,
    @SerializedName("type") @Expose var type: String? = null,
    @SerializedName("api_data") @Expose var apiData: ApiCallActionData? = null,
    @SerializedName("bg_color") @Expose var pageBgColor: ColorData? = null,
    @SerializedName("underlay_bg_color") @Expose var pageUnderlayBgColor: ColorData? = null,
    @SerializedName("dim_amount") @Expose var dimAmount: Double? = null,
    @SerializedName("top_bg_image") @Expose var topBgImage: ImageData? = null,
    @SerializedName("bottom_bg_image") @Expose var bottomBgImage: ImageData? = null,
    @SerializedName("show_cross") @Expose var showCross: Boolean? = null,
    @SerializedName("show_header_separator") @Expose var shouldShowHeaderSeparator: Boolean? = null,
    @SerializedName("hide_header_separator") @Expose var shouldHideHeaderSeparator: Boolean? = null,
    @SerializedName("page_load_action") @Expose var pageLoadAction: ActionItemData? = null,
    @SerializedName("use_dark_background") @Expose var useDarkBackground: Boolean = false,
    @SerializedName("header_elevation") @Expose var headerElevation: Int? = null,
    @SerializedName("dismiss_action") @Expose var dismissActionData: ActionItemData? = null,
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null,
    @SerializedName("horizontal_bottom_buttons") @Expose var horizontalBottomButtons: HorizontalBottomButtons? = null,
    @SerializedName("auto_scroll_config") @Expose var autoScrollConfig: AutoScrollConfig? = null,
    @SerializedName("page_overlay") @Expose var pageOverlayData: PageOverlayData? = null,
    @SerializedName("config") @Expose var bottomSheetConfigData: BottomSheetConfigData? = null,
    /** An animation played over the whole sheet once its rows first show (its image's animation). */
    @SerializedName("header_lottie") @Expose var headerLottie: ImageData? = null,
) : BaseTrackingData(), ActionData, Serializable {

    /** The close (cross) button shows unless the data hides it or the sheet cannot be dismissed. */
    fun shouldShowCross(): Boolean = showCross ?: (isDismissible != false)

    data class Header @JvmOverloads constructor(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable

    /** Two buttons side by side; the left one takes [proportionateWidth] parts against the right one's one. */
    data class HorizontalBottomButtons @JvmOverloads constructor(
        @SerializedName("left_button") @Expose val leftButtonData: ButtonData? = null,
        @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
        @SerializedName("show_top_separator") @Expose val showTopSeparator: Boolean? = null,
        @SerializedName("proportionate_width") @Expose val proportionateWidth: Float? = null,
    ) : Serializable

    /** Scrolls the list to the snippet of [snippetId], and expands it when [expandScrolledSnippet]. */
    data class AutoScrollConfig @JvmOverloads constructor(
        @SerializedName("snippet_id") @Expose val snippetId: String? = null,
        @SerializedName("expand_snippet") @Expose val expandScrolledSnippet: Boolean? = null,
    ) : Serializable

    /** A colour and image laid over the sheet's list. */
    data class PageOverlayData @JvmOverloads constructor(
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    ) : Serializable

    /** The strip above the bottom buttons. */
    data class SnackBarData @JvmOverloads constructor(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("bg_color") @Expose val bgColorData: ColorData? = null,
    ) : Serializable

    /** The bottom container's look and the list's padding (dp). */
    data class BottomSheetConfigData @JvmOverloads constructor(
        @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
        @SerializedName("start_padding") @Expose val startPadding: Float? = null,
        @SerializedName("top_padding") @Expose val topPadding: Float? = null,
        @SerializedName("end_padding") @Expose val endPadding: Float? = null,
        @SerializedName("bottom_padding") @Expose val bottomPadding: Float? = null,
        @SerializedName("should_remove_bottom_margin") @Expose val shouldRemoveBottomMargin: Boolean? = null,
    ) : Serializable

    data class BottomContainerData @JvmOverloads constructor(
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border") @Expose val border: Border? = null,
    ) : Serializable
}

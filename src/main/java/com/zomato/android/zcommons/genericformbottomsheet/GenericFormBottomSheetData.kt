package com.zomato.android.zcommons.genericformbottomsheet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.MarginConfigData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The form sheet's data (an action's data): header, the form's snippets, the bottom buttons, the sheet colour,
 * whether a swipe dismisses it, its focus config and the call that loads it; [parentData] keeps the content a refresh replaced.
 */
open class GenericFormBottomSheetData @JvmOverloads constructor(
    @SerializedName("header") @Expose var header: Header? = null,
    @SerializedName("items") @Expose var items: List<SnippetResponseData>? = null,
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null,
    @SerializedName("bottom_button2") @Expose var bottomButton2: ButtonData? = null,
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null,
    @SerializedName("should_dismiss_on_swipe") @Expose var shouldDismissOnSwipe: Boolean? = null,
    @SerializedName("bottom_sheet_type") @Expose var bottomSheetType: String? = null,
    @SerializedName("consume_focus_config") @Expose var consumeFocusConfig: ConsumeFocusConfig? = null,
    @SerializedName("api_data") @Expose var apiData: ApiCallActionData? = null,
) : ActionData, Serializable {

    var parentData: GenericFormBottomSheetData? = null
    /** Whether the submit button follows the form's validity (on unless false). */
    @SerializedName("should_check_sheet_validity") @Expose var shouldCheckSheetValidity: Boolean? = null
    /** Set by the opener: dim the window behind the sheet by [customWindowDimAmount]. */
    var shouldAllowExtradim: Boolean? = null
    var customWindowDimAmount: Float? = null

    /** Opens the sheet even when one is already shown under its tag. */
    @SerializedName("should_force_open") @Expose
    var shouldForceOpen: Boolean? = null

    data class Header @JvmOverloads constructor(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
        @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("spacing_config") @Expose val headerSpacingConfig: MarginConfigData? = null,
    ) : Serializable

    data class ConsumeFocusConfig(
        @SerializedName("should_consume_focus") @Expose val shouldConsumeFocus: Boolean? = null,
    ) : Serializable
}

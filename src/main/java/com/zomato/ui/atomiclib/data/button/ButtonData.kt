package com.zomato.ui.atomiclib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * A button from the backend: its label, type ("solid", "outline", "text"), size ("small",
 * "medium", "large"), colours, icons and the action a tap delivers.
 */
open class ButtonData : BaseTrackingData(), Serializable {
    @SerializedName("id") @Expose var id: String? = null
    /** What the button (or a toggle) shows while selected and while not. */
    @SerializedName("selected_state") @Expose var selectedState: State? = null
    @SerializedName("unselected_state") @Expose var unselectedState: State? = null
    @SerializedName("text") @Expose var text: String? = null
    @SerializedName("subtext") @Expose var subtext: String? = null
    @SerializedName("type") @Expose var type: String? = null
    @SerializedName("size") @Expose var size: String? = null
    @SerializedName("color") @Expose var color: ColorData? = null
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
    @SerializedName("border_color") @Expose var borderColor: ColorData? = null
    @SerializedName("prefix_icon") @Expose var prefixIcon: IconData? = null
    @SerializedName("suffix_icon") @Expose var suffixIcon: IconData? = null
    @SerializedName("underline") @Expose var underlineData: UnderlineButtonData? = null
    @SerializedName("is_markdown") @Expose var isMarkdown: Int? = null
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
    @SerializedName("secondary_click_actions") @Expose var secondaryClickActions: List<ActionItemData>? = null
    @SerializedName("is_action_disabled") @Expose var isActionDisabled: Int? = null
    @SerializedName("visibility") @Expose var visibility: Int? = null
    @SerializedName("font") @Expose var font: com.zomato.ui.atomiclib.data.text.TextSizeData? = null
    @SerializedName("alignment") @Expose var buttonAlignment: ButtonAlignment? = null
    @SerializedName("identity") @Expose var identificationData: com.zomato.ui.atomiclib.data.IdentificationData? = null
    @SerializedName("accessibility_text") @Expose var contentDescription: com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData? = null

    /** Margins the app sets on the button it shows (dimen resource ids); not part of the backend's data. */
    var layoutConfig: com.zomato.ui.atomiclib.data.config.LayoutConfigData? = null

    /** One state of a button: its type ("solid", "outline", "text") and icon. */
    class State(
        @SerializedName("type") @Expose val type: String? = null,
        @SerializedName("icon") @Expose val icon: IconData? = null,
    ) : Serializable
}

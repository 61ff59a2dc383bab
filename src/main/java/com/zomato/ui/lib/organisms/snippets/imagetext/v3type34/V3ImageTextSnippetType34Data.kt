/*
 * Describes a type 34 card as Gson parses it from the annotated JSON keys. Every field is nullable
 * and defaults to null, so a missing key simply leaves that part out. Nested classes group the
 * switch row (its items, with selected and default colours and icons), the checkbox, the
 * collapsible header and the subtitle items. A few members are vars: isLoading, isCollapsed,
 * SwitchItem.isApplied and CheckBoxData.isChecked. Views write UI state back into this same object
 * through them, as CheckBoxChangeListener does with isChecked on every toggle.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A card (v3 type 34): texts, image, right icon and buttons, a strip of instruction items, a switch
 * row, a checkbox, a bottom tooltip, and a header that collapses it ([expandCollapseConfig]).
 */
class V3ImageTextSnippetType34Data(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("top_title") @Expose val topTitleData: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
    @SerializedName("right_title") @Expose val rightTitleData: TextData? = null,
    @SerializedName("bottom_right_label") @Expose val bottomRightLabel: TextData? = null,
    @SerializedName("should_center_title") @Expose val shouldCenterTitle: Boolean? = null,
    @SerializedName("tag") @Expose val tagData: TagData? = null,
    @SerializedName("image") @Expose val leftImage: ImageData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("accessibility_ignore_right_icon") @Expose val accessibilityIgnoreRightIcon: Boolean? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("right_button2") @Expose val rightButton2: ButtonData? = null,
    @SerializedName("enabled_right_button2_stepper_dimens") @Expose val enabledRightButton2StepperDimens: Boolean? = null,
    @SerializedName("bottom_separator") @Expose val bottomSeparator: SnippetConfigSeparator? = null,
    @SerializedName("bottom_tooltip") @Expose val bottomToolTipData: V3ImageTextSnippetType34BottomToolTipData? = null,
    @SerializedName("bottom_container_items") @Expose val bottomContainerItems: List<V3Type34BottomContainerItemData>? = null,
    @SerializedName("subtitle_items") @Expose val subtitleItemsData: List<SubtitleItem>? = null,
    @SerializedName("content_description") @Expose override val contentDescription: AccessibilityVoiceOverData? = null,
    @SerializedName("subtitle3_content_description") @Expose val subtitle3ContentDescription: AccessibilityVoiceOverData? = null,
    @SerializedName("switch_data") @Expose val switchData: SwitchData? = null,
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
    @SerializedName("expand_collapse_config") @Expose val expandCollapseConfig: ExpandCollapseConfig? = null,
    @SerializedName("layout_config") @Expose val layoutConfigData: LayoutConfigData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Int? = null,
    @SerializedName("bottom_radius") @Expose val bottomRadius: Float? = null,
) : BaseSnippetData(), UniversalRvData {
    /** Whether the right button 2 and the tooltip button show their loader. */
    var isLoading: Boolean? = null
    // Mutable collapse state that lives beside ExpandCollapseConfig.isCollapsed, which is a val
    // fixed at parse time. Unlike the fields above, it carries no @SerializedName or @Expose
    // annotation.
    var isCollapsed: Boolean? = null

    // One entry of "subtitle_items": an icon and a title, each of which may be absent on its own.
    class SubtitleItem(
        @SerializedName("icon") @Expose val iconData: IconData? = null,
        @SerializedName("title") @Expose val title: TextData? = null,
    ) : Serializable

    // The switch row: its options plus the row's own background and border colours. A null or
    // empty items list leaves the row with no options.
    class SwitchData(
        @SerializedName("items") @Expose val items: List<SwitchItem>? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
        @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    ) : Serializable

    /** One option of the switch row (tracked when shown); the applied one shows the selected colour and icon. */
    class SwitchItem(
        @SerializedName("is_applied") @Expose var isApplied: Boolean? = null,
        @SerializedName("color_config") @Expose val colorConfig: ColorConfig? = null,
        @SerializedName("prefix_icon_config") @Expose val prefixIconConfig: PrefixIconConfig? = null,
    ) : BaseTrackingData()

    // Holds the two background colours a switch option can take, read from separate keys, so
    // either one may be null without the other.
    class ColorConfig(
        @SerializedName("selected_bg_color") @Expose val selectedBgColor: ColorData? = null,
        @SerializedName("default_bg_color") @Expose val defaultBgColor: ColorData? = null,
    ) : Serializable

    // Holds the two prefix icons a switch option can take, in the same selected/default pair as
    // ColorConfig, each nullable on its own.
    class PrefixIconConfig(
        @SerializedName("selected_prefix_icon") @Expose val selectedPrefixIcon: IconData? = null,
        @SerializedName("default_prefix_icon") @Expose val defaultPrefixIcon: IconData? = null,
    ) : Serializable

    // The checkbox's state, label and animation. isChecked is a var so that CheckBoxChangeListener
    // can store each toggle here; the data then still matches the box when it is bound again.
    // Extends BaseTrackingData, so the checkbox carries tracking data of its own.
    class CheckBoxData(
        @SerializedName("is_checked") @Expose var isChecked: Boolean? = null,
        @SerializedName("text") @Expose val text: TextData? = null,
        @SerializedName("animation_data") @Expose val animationData: AnimationData? = null,
    ) : BaseTrackingData()

    // Configures the collapsible header: its starting collapsed state from JSON, a left image, and
    // a separate title for each of the two states.
    class ExpandCollapseConfig(
        @SerializedName("is_collapsed") @Expose val isCollapsed: Boolean? = null,
        @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
        @SerializedName("collapsed_state_title") @Expose val collapsedStateTitle: TextData? = null,
        @SerializedName("expand_state_title") @Expose val expandStateTitle: TextData? = null,
    ) : Serializable
}

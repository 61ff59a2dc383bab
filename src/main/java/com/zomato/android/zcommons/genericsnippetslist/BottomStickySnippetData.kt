package com.zomato.android.zcommons.genericsnippetslist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The sticky snippet at the bottom of a generic form or cart: a row of a title with its
 * icon or image, up to four subtitles, a button and a check box, and a check box row under it. The cart's location
 * row (CartLocationViewHolder) shows it.
 */
class BottomStickySnippetData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
    @SerializedName("subtitle1") @Expose val subtitle1: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2: TextData? = null,
    @SerializedName("subtitle3") @Expose val subtitle3: TextData? = null,
    @SerializedName("subtitle3_left_icon") @Expose val subtitle3LeftIcon: IconData? = null,
    @SerializedName("subtitle4") @Expose val subtitle4: TextData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
    @SerializedName("subtitle5_top_separator") @Expose val subtitle5TopSeparator: SnippetConfigSeparator? = null,
    @SerializedName("bottom_checkbox_container") @Expose val bottomCheckboxContainer: BottomCheckboxContainer? = null,
    @SerializedName("accessibility_data") @Expose val contentDescription: AccessibilityVoiceOverData? = null,
) : BaseTrackingData(), Serializable {

    /** The check box row under the snippet: a title (with a prefix image and a suffix icon), a subtitle and the box. */
    class BottomCheckboxContainer(
        @SerializedName("id") @Expose val id: String? = null,
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
    ) : BaseTrackingData()

    /** A tappable info row: title, subtitle, left image, right icon, check box, a gradient behind it and a separator. */
    open class InfoContainer(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
        @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
        @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
        @SerializedName("gradient") @Expose val gradientColorData: GradientColorData? = null,
        @SerializedName("bottom_separator") @Expose val bottomSeparator: SnippetConfigSeparator? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()

    /** An info row to pick: it may cast a shadow and carries the app's own action besides the click action. */
    class InfoSelectionContainer(
        @SerializedName("should_show_shadow") @Expose val shouldShowShadow: Boolean? = null,
        @SerializedName("native_action") @Expose val nativeActionData: ActionItemData? = null,
    ) : InfoContainer()
}

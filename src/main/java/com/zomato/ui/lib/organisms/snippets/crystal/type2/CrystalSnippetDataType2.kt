/*
 * Describes a crystal card as Gson reads it from JSON: each constructor parameter is tied to one
 * snake_case key through SerializedName and Expose, and each is nullable with a null default, so a
 * key missing from the payload leaves its property null. The class is both a BaseSnippetData and a
 * UniversalRvData, so it can sit in a snippet list as a row. All of its own properties are val, so
 * nothing changes them once built. The voice-over data stays private and reaches callers only
 * through the contentDescription override.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A crystal card (type 2): left image, title with tag, subtitles, rating, right icon/image and up to three buttons plus a bottom one. */
class CrystalSnippetDataType2(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("subtitle2") @Expose val subtitle2: TextData? = null,
    @SerializedName("title_tag") @Expose val titleTag: TagData? = null,
    @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
    @SerializedName("right_image") @Expose val rightImage: ImageData? = null,
    @SerializedName("bottom_right_image") @Expose val bottomRightImage: ImageData? = null,
    @SerializedName("bg_image") @Expose val bgImage: ImageData? = null,
    @SerializedName("right_icon") @Expose val rightIconData: IconData? = null,
    @SerializedName("rating_snippet") @Expose val ratingSnippet: RatingSnippetItemData? = null,
    @SerializedName("left_button") @Expose val leftButton: ButtonData? = null,
    @SerializedName("middle_button") @Expose val middleButton: ButtonData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("show_button_separator") @Expose val showButtonSeparator: Boolean? = null,
    @SerializedName("button_alignment") @Expose val buttonAlignment: ButtonAlignment? = null,
    @SerializedName("should_round_buttons") @Expose val shouldRoundButtons: Boolean? = null,
    @SerializedName("selected_button_id") @Expose val selectedButtonId: String? = null,
    @SerializedName("add_button_padding") @Expose val addButtonPadding: Boolean? = null,
    @SerializedName("should_use_text_container_button") @Expose val shouldUseTextContainerButton: Boolean? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("accessibility_data") @Expose private val accessibilityData: AccessibilityVoiceOverData? = null,
) : BaseSnippetData(), UniversalRvData {
    // Overrides the base class's contentDescription so that the JSON key accessibility_data feeds
    // it. Because it is a getter over the private field rather than a stored copy, it returns that
    // field on each read, and null when the key was absent.
    override val contentDescription: AccessibilityVoiceOverData? get() = accessibilityData
}

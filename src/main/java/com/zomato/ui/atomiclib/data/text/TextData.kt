/*
 * Gson fills each field from the key named in its SerializedName, and every field is nullable, so
 * a key the backend leaves out stays null. The main style fields are constructor parameters, so
 * callers can also build a text by hand. The rarer options are body properties, set only by
 * parsing or assignment. TailTextData nests a whole TextData, so the trailing text has its own
 * style.
 */
package com.zomato.ui.atomiclib.data.text

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ContentDescribable
import java.io.Serializable

/**
 * A text from the backend with its style: colour, font, icons before and after it, line limits,
 * alignment, markdown. [ZTextData.createFromTextData] turns it into what ZTextView shows.
 */
open class TextData @JvmOverloads constructor(
    @SerializedName("text") @Expose var text: String? = null,
    @SerializedName("color") @Expose var color: ColorData? = null,
    @SerializedName("font") @Expose var font: TextSizeData? = null,
    @SerializedName("prefix_icon") @Expose var prefixIcon: IconData? = null,
    @SerializedName("suffix_icon") @Expose var suffixIcon: IconData? = null,
    @SerializedName("max_lines") @Expose var maxLines: Int? = null,
    @SerializedName("alignment") @Expose var alignment: String? = null,
    @SerializedName("is_markdown") @Expose var isMarkdown: Int? = null,
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : BaseTrackingData(), Serializable, ContentDescribable {

    /**
     * Read from the "accessibility_text" key, not a key named after the property. As the
     * ContentDescribable override, it is what that interface's callers get as the text's
     * description.
     */
    @SerializedName("accessibility_text") @Expose
    override var contentDescription: AccessibilityVoiceOverData? = null

    @SerializedName("max_char_limit") @Expose
    var maxCharLimit: Int? = null

    @SerializedName("letter_spacing") @Expose
    var letterSpacing: Float? = null

    @SerializedName("prefix_text") @Expose
    var prefixText: String? = null

    @SerializedName("suffix_text") @Expose
    var suffixText: String? = null

    @SerializedName("is_clickable") @Expose
    var isClickable: Boolean? = null

    /**
     * Parsed from "markdown_config_version" and kept apart from isMarkdown, which is an Int flag
     * rather than a Boolean.
     */
    @SerializedName("markdown_config_version") @Expose
    var markDownVersion: Int? = null

    @SerializedName("gradient") @Expose
    var gradientColorData: GradientColorData? = null

    @SerializedName("animation") @Expose
    var animationData: AnimationData? = null

    @SerializedName("max_truncation_line_limit") @Expose
    var maxTruncationLineLimit: Int? = null

    /**
     * The tail carries its own visibility Boolean, so a tail can be sent and still held hidden.
     */
    @SerializedName("tail_text") @Expose
    var tailText: TailTextData? = null

    @SerializedName("suffix_button") @Expose
    var suffixButton: ButtonData? = null

    /**
     * A family name given as a plain string, separate from font, whose TextSizeData holds only
     * weight and size.
     */
    @SerializedName("font_family") @Expose
    var fontFamily: String? = null

    /** The text keeps its size: no shrinking to fit its view. */
    @SerializedName("should_not_adjust_font_size") @Expose
    var shouldNotAdjustFontSize: Boolean? = null

    /**
     * Parsed apart from prefixIcon, so a text can carry both an image and an icon before it.
     */
    @SerializedName("prefix_image") @Expose
    var prefixImage: ImageData? = null

    /**
     * Parsed apart from suffixIcon and suffixButton, so any of the three can follow the text.
     */
    @SerializedName("suffix_image") @Expose
    var suffixImage: ImageData? = null

    /** Text shown after a truncated text (e.g. "more"), with its own visibility. */
    data class TailTextData(
        @SerializedName("text") @Expose val text: TextData? = null,
        @SerializedName("visibility") @Expose val visibility: Boolean? = null,
    ) : Serializable
}

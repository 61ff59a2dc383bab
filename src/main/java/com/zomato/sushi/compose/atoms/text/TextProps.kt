/*
 * Holds the full set of text display options as one immutable value: content, colors, type style,
 * line limits, icons, spacing, alignment, brush and accessibility text. All properties except
 * color, overflowTextColor and letterSpacing are nullable and default to null. copy builds a new
 * instance that changes only color, type or textBrush. equals and hashCode cover all twenty-one
 * properties, so instances built from equal values compare equal and hash alike. Adding a property
 * means updating the constructor, copy, toString, equals and hashCode together.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.foundation.SushiDefaultColors

class TextProps(
    val text: CharSequence? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val type: TextType? = null,
    val maxLines: Int? = null,
    val prefixIcon: SushiIconProps? = null,
    val suffixIcon: SushiIconProps? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val markdown: Boolean? = null,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val overflow: TextOverflow? = null,
    val overflowText: String? = null,
    val overflowTextColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val softWrap: Boolean? = null,
    val minLines: Int? = null,
    val prefixSpacing: Dp? = null,
    val suffixSpacing: Dp? = null,
    val horizontalArrangement: Arrangement.Horizontal? = null,
    val verticalAlignment: Alignment.Vertical? = null,
    val textBrush: Brush? = null,
    val contentDescription: String? = null,
) {
    /**
     * Every property other than the three parameters is passed by position, so this argument list
     * must follow the constructor order exactly. For example, copy(color = c) returns props equal
     * to the original except for color.
     */
    fun copy(
        color: ColorSpec = this.color,
        type: TextType? = this.type,
        textBrush: Brush? = this.textBrush,
    ): TextProps = TextProps(
        text, color, type, maxLines, prefixIcon, suffixIcon, letterSpacing, markdown, textDecoration,
        textAlign, overflow, overflowText, overflowTextColor, softWrap, minLines, prefixSpacing, suffixSpacing,
        horizontalArrangement, verticalAlignment, textBrush, contentDescription,
    )

    /**
     * Prints every property in constructor order under the label SushiTextProps.
     */
    override fun toString(): String =
        "SushiTextProps(text=$text, color=$color, type=$type, maxLines=$maxLines, prefixIcon=$prefixIcon," +
            " suffixIcon=$suffixIcon, letterSpacing=$letterSpacing, markdown=$markdown, textDecoration=$textDecoration," +
            " textAlign=$textAlign, overflow=$overflow, overflowText=$overflowText, overflowTextColor=$overflowTextColor, softWrap=$softWrap," +
            " minLines=$minLines, prefixSpacing=${prefixSpacing}, suffixSpacing=${suffixSpacing}, horizontalArrangement=${horizontalArrangement}, verticalAlignment=${verticalAlignment}, textBrush=$textBrush, contentDescription=$contentDescription)"

    /**
     * Compares the properties one at a time with ==. Properties whose types keep default identity
     * equality only match when both sides hold the same instance. Two TextStyleTextType values
     * wrapping equal styles do count as the same type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextProps) return false

        if (text != other.text) return false
        if (color != other.color) return false
        if (type != other.type) return false
        if (maxLines != other.maxLines) return false
        if (prefixIcon != other.prefixIcon) return false
        if (suffixIcon != other.suffixIcon) return false
        if (letterSpacing != other.letterSpacing) return false
        if (markdown != other.markdown) return false
        if (textDecoration != other.textDecoration) return false
        if (textAlign != other.textAlign) return false
        if (overflow != other.overflow) return false
        if (overflowText != other.overflowText) return false
        if (overflowTextColor != other.overflowTextColor) return false
        if (softWrap != other.softWrap) return false
        if (minLines != other.minLines) return false
        if (prefixSpacing != other.prefixSpacing) return false
        if (suffixSpacing != other.suffixSpacing) return false
        if (horizontalArrangement != other.horizontalArrangement) return false
        if (verticalAlignment != other.verticalAlignment) return false
        if (textBrush != other.textBrush) return false
        if (contentDescription != other.contentDescription) return false
        return true
    }

    /**
     * Folds the same properties that equals checks using the multiply-by-31 scheme, with a null
     * property adding 0, so equal instances always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + color.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (maxLines?.hashCode() ?: 0)
        result = 31 * result + (prefixIcon?.hashCode() ?: 0)
        result = 31 * result + (suffixIcon?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + (markdown?.hashCode() ?: 0)
        result = 31 * result + (textDecoration?.hashCode() ?: 0)
        result = 31 * result + (textAlign?.hashCode() ?: 0)
        result = 31 * result + (overflow?.hashCode() ?: 0)
        result = 31 * result + (overflowText?.hashCode() ?: 0)
        result = 31 * result + overflowTextColor.hashCode()
        result = 31 * result + (softWrap?.hashCode() ?: 0)
        result = 31 * result + (minLines?.hashCode() ?: 0)
        // Dp spacing is hashed from the raw bits of its float value, and null spacing adds 0.
        result = 31 * result + (prefixSpacing?.value?.toBits() ?: 0)
        result = 31 * result + (suffixSpacing?.value?.toBits() ?: 0)
        result = 31 * result + (horizontalArrangement?.hashCode() ?: 0)
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        result = 31 * result + (textBrush?.hashCode() ?: 0)
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }
}

/*
 * Holds the display settings for a single text atom as one immutable data class, copied with
 * changes through the generated copy function. The class gathers text, colours, line limits,
 * decorations and layout settings alongside optional icons, images, nested texts, a suffix button
 * and a click action from sibling atom packages. No rendering happens here. The only behaviour
 * written by hand is toString, which prints every constructor property in declaration order.
 */
package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.atoms.text.TextDecoration
import com.zomato.sushi.compose.atoms.text.TextType
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.ui.atomiclib.compose.atoms.button.ZButtonProps
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.click.ClickAction

/**
 * Display props for a text atom. Nearly every field is nullable, and null means "not set", so the
 * renderer picks its own default rather than treating null as an explicit value. The three
 * ColorSpec fields always hold a value and default to SushiDefaultColors.defaultColor. prefixText
 * and suffixText are nested TextProps, so a structure can nest to any depth, and equals, hashCode
 * and toString all recurse through it.
 */
data class TextProps(
    val text: CharSequence? = null,
    val color: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val type: TextType? = null,
    val maxLines: Int? = null,
    val prefixIcon: IconProps? = null,
    val suffixIcon: IconProps? = null,
    val letterSpacing: Float? = null,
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
    val prefixText: TextProps? = null,
    val suffixText: TextProps? = null,
    val prefixImage: ZImageProps? = null,
    val suffixImage: ZImageProps? = null,
    val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    val cornerRadius: Dp? = null,
    val suffixButton: ZButtonProps? = null,
    val clickAction: ClickAction? = null,
    val contentDescription: String? = null
) {
    /**
     * Prints all 28 constructor properties in the order they are declared, using the same
     * "Name(field=value, ...)" shape as a generated data-class toString. A property added to the
     * constructor will not appear in this output unless it is also added here; equals, hashCode
     * and copy pick new properties up on their own.
     */
    override fun toString(): String {
        // Each value goes through a string template, so unset fields print as "null" and the text
        // field shows only what its own toString returns. Nested prefixText or suffixText values
        // print as their own "TextProps(...)" string inside this one. For example, TextProps(text
        // = "Hi") begins "TextProps(text=Hi, color=", and type and maxLines then print as null.
        return "TextProps(" +
                "text=$text, " +
                "color=$color, " +
                "type=$type, " +
                "maxLines=$maxLines, " +
                "prefixIcon=$prefixIcon, " +
                "suffixIcon=$suffixIcon, " +
                "letterSpacing=$letterSpacing, " +
                "markdown=$markdown, " +
                "textDecoration=$textDecoration, " +
                "textAlign=$textAlign, " +
                "overflow=$overflow, " +
                "overflowText=$overflowText, " +
                "overflowTextColor=$overflowTextColor, " +
                "softWrap=$softWrap, " +
                "minLines=$minLines, " +
                "prefixSpacing=$prefixSpacing, " +
                "suffixSpacing=$suffixSpacing, " +
                "horizontalArrangement=$horizontalArrangement, " +
                "verticalAlignment=$verticalAlignment, " +
                "prefixText=$prefixText, " +
                "suffixText=$suffixText, " +
                "prefixImage=$prefixImage, " +
                "suffixImage=$suffixImage, " +
                "bgColor=$bgColor, " +
                "cornerRadius=$cornerRadius, " +
                "suffixButton=$suffixButton, " +
                "clickAction=$clickAction, " +
                "contentDescription=$contentDescription)"
    }
}

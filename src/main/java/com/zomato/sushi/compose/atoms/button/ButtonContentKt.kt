/*
 * Renders the inside of a button as one row: an optional prefix icon, a column holding the main
 * text and an optional sub text, then an optional suffix icon. The text colour is picked from
 * three colour specs using the enabled and pressed flags. Text style, font size and icon gap each
 * come from the props when given, and otherwise from ButtonDefaults for the size that
 * ButtonDefaults.buttonSize resolves. Both icons share that colour and font size and are spaced
 * from the text by the same gap.
 */
@file:JvmName("ButtonContentKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.icon.SushiIcon
import com.zomato.sushi.compose.atoms.icon.SushiIconProps
import com.zomato.sushi.compose.atoms.icon.TextUnitIconSize
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.TextStyleTextType

@Composable
fun RowScope.drawButtonContent(
    props: SushiButtonProps,
    enabled: Boolean,
    pressed: Boolean,
    fontColorDisabled: ColorSpec,
    fontColorPressed: ColorSpec,
    fontColor: ColorSpec,
    modifier: Modifier,
) {
    val colorSpec: ColorSpec = if (enabled) fontColorDisabled else if (pressed) fontColorPressed else fontColor
    // A style from props.fontType takes priority; the size-based style below is used only when
    // the text type is null.
    val style: TextStyle = props.fontType?.typeStyle ?: when (ButtonDefaults.buttonSize(props)) {
        SushiButtonSize.Small -> SushiTextType.SemiBold200.typeStyle
        SushiButtonSize.Medium -> SushiTextType.SemiBold300.typeStyle
        SushiButtonSize.Large -> SushiTextType.SemiBold400.typeStyle
    }
    // The font size is resolved on its own from the same sources as the style, so icons match the
    // text: with no fontType and a Medium size this is SushiFontSizes.textSize14.
    val fontSize = props.fontType?.typeStyle?.fontSize ?: ButtonDefaults.fontSize(ButtonDefaults.buttonSize(props))
    // An explicit props.iconSpacing wins; otherwise the gap follows the size, for example Large
    // gives the theme's spacing.macro.
    val gap = props.iconSpacing ?: ButtonDefaults.iconSpacing(ButtonDefaults.buttonSize(props))
    // Icons get the state-based font color unless they bring a color of their own; an icon
    // without its own size is scaled to the resolved font size, so icons track the text.
    val start: SushiIconProps? = props.prefixIcon?.let { icon ->
        icon.copy(size = icon.size ?: TextUnitIconSize(fontSize),
            color = if (icon.color.resolve() == Color.Unspecified) colorSpec else icon.color)
    }
    // The suffix icon is resolved by the same rule as the prefix icon.
    val end: SushiIconProps? = props.suffixIcon?.let { icon ->
        icon.copy(size = icon.size ?: TextUnitIconSize(fontSize),
            color = if (icon.color.resolve() == Color.Unspecified) colorSpec else icon.color)
    }
    // With no arrangement or alignment in the props, the content is centred both horizontally and
    // vertically.
    Row(
        modifier,
        horizontalArrangement = props.horizontalArrangement ?: ButtonDefaults.defaultHorizontalPadding,
        verticalAlignment = props.verticalAlignment ?: ButtonDefaults.defaultVerticalPadding,
    ) {
        if (start != null) {
            // The gap is applied only on the side facing the text, so there is no extra space at
            // the button's outer edge.
            SushiIcon(start, Modifier.padding(end = gap))
        }
        // The text column aligns its lines using props.textAlignment when given, and centres them
        // otherwise.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = props.textAlignment ?: Alignment.CenterHorizontally) {
            SushiText(TextProps(props.text, colorSpec, TextStyleTextType(style), markdown = props.markdown))
            val subText = props.subText
            // A null or empty sub text adds nothing, so the button then shows a single line.
            if (subText != null && subText.length != 0) {
                // Sub text uses three quarters of the main text size
                val subTextStyle = style.copy(fontSize = style.fontSize * 0.75f)
                // The sub text uses the same colour as the main text but no markdown flag, so a
                // 16.sp main style gives a 12.sp plain sub text.
                SushiText(TextProps(subText, colorSpec, TextStyleTextType(subTextStyle)))
            }
        }
        if (end != null) {
            SushiIcon(end, Modifier.padding(start = gap))
        }
    }
}

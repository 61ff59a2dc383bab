/*
 * Draws a button by turning ZButtonProps into SushiButtonProps for SushiButton and filling
 * SushiButton's content slot with a row: an optional leading icon or image, a column of text and
 * subtext, and an optional trailing image or icon. ZButton draws nothing for null props and
 * otherwise wraps ZSushiButton in an intrinsically sized box. ZSushiButton picks the outline, text
 * or solid content variant from props.type. Each variant chooses its normal, pressed and disabled
 * colors from props.color or the theme, then passes them to ButtonContentImpl. ButtonContentImpl
 * picks the final color from the enabled and pressed state and sizes the text, icons, images and
 * loading spinner from the button size or font type.
 */
@file:JvmName("ZButtonKt")

package com.zomato.ui.atomiclib.compose.atoms.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.zomato.sushi.compose.atoms.button.ButtonDefaults
import com.zomato.sushi.compose.atoms.button.SushiButton
import com.zomato.sushi.compose.atoms.button.SushiButtonProps
import com.zomato.sushi.compose.atoms.button.SushiButtonScope
import com.zomato.sushi.compose.atoms.button.SushiButtonSize
import com.zomato.sushi.compose.atoms.button.SushiButtonType
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.icon.TextUnitIconSize
import com.zomato.sushi.compose.atoms.text.textType
import com.zomato.ui.atomiclib.compose.atoms.ZBox
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.icon.ZIcon
import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.atoms.text.renderTextBlock
import com.zomato.ui.atomiclib.compose.foundation.ZomatoCompositionLocals
import com.zomato.ui.atomiclib.compose.foundation.ZomatoTheme
import com.zomato.sushi.compose.modifiers.invisibleIf

/**
 * Shared body of the three content variants. Colors arrive already resolved per state, so this
 * function only chooses among them. The button size or explicit font type then decides the
 * typography, icon size and spacing for everything in the row.
 */
@Composable
fun ButtonContentImpl(
    props: ZButtonProps,
    pressed: Boolean,
    disabledColor: ColorSpec,
    pressedColor: ColorSpec,
    normalColor: ColorSpec,
    modifier: Modifier
) {
    // Only an explicit enabled = false disables the button, so null counts as enabled, and
    // disabled wins over pressed. For example, enabled = null with pressed = true gives
    // pressedColor, while enabled = false with pressed = true gives disabledColor.
    val finalColor = if (props.enabled != false) {
        if (pressed) {
            pressedColor
        } else normalColor
    } else disabledColor

    val fontType = props.fontType?.typeStyle

    // A null size falls back to the default size. That size then drives the typography choice, the
    // default icon size and the default icon spacing below.
    val sushiSize = props.size ?: ZButtonDefaults.DefaultSize

    // An explicit fontType overrides the size-based typography completely. Otherwise the when
    // covers all three SushiButtonSize values.
    val textStyle = fontType ?: when (sushiSize) {
        SushiButtonSize.Small -> ZomatoCompositionLocals.typography.current.sushiTypography.buttonSmall
        SushiButtonSize.Medium -> ZomatoCompositionLocals.typography.current.sushiTypography.buttonMedium
        SushiButtonSize.Large -> ZomatoCompositionLocals.typography.current.sushiTypography.buttonLarge
    }

    val fontSize = textStyle.fontSize

    val iconFontType = props.fontType?.typeStyle

    // Icons take the fontType's font size when one is set, and otherwise ButtonDefaults.fontSize
    // for the size. They do not follow textStyle, so a size-based text style and the icon size
    // come from different sources.
    val iconSize = iconFontType?.fontSize ?: ButtonDefaults.fontSize(sushiSize)

    val spacing = props.iconSpacing ?: ButtonDefaults.iconSpacing(sushiSize)

    val horizontalArrangement = props.horizontalArrangement ?: ZButtonDefaults.DefaultArrangement

    val verticalAlignment = props.verticalAlignment ?: ZButtonDefaults.DefaultAlignment

    val isLoading = props.isLoading ?: false

    // The Box stacks the spinner on top of the row. Because of this, the row stays composed while
    // loading and only receives the invisibleIf modifier.
    Box(modifier = modifier) {

        // Loading indicator
        if (isLoading) {
            ButtonIndicatorLoading(
                fontSize = fontSize,
                color = finalColor.resolve(),
                modifier = Modifier.align(Alignment.Center)
            )
        }

        // fillMaxSize makes the row fill the Box, so the arrangement and alignment place the
        // content within the whole button area.
        Row(
            modifier = Modifier.invisibleIf(isLoading).fillMaxSize(),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment
        ) {


            // Leading Content
            ButtonLeadingContent(
                spacing = spacing,
                iconSize = iconSize,
                fontSize = fontSize,
                color = finalColor,
                icon = props.prefixIcon,
                image = props.prefixImage
            )



            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                renderTextBlock(
                    textProps = TextProps(
                        text = props.text,
                        color = finalColor,
                        type = textStyle.textType,
                        markdown = props.markdown
                    )
                )


                // Subtext is drawn only when it is non-null and non-empty. It uses the main style
                // scaled to three quarters, so a 16sp button text gives 12sp subtext.
                props.subText?.let {
                    if (it.isNotEmpty()) {
                        val subTextType = textStyle.copy(
                            fontSize = textStyle.fontSize * 0.75f,
                        ).textType

                        renderTextBlock(
                            textProps = TextProps(
                                text = props.subText,
                                color = finalColor,
                                type = subTextType
                            )
                        )
                    }
                }
            }


            //Trailing Content
            ButtonTrailingContent(
                spacing = spacing,
                iconSize = iconSize,
                fontSize = fontSize,
                color = finalColor,
                imageProps = props.suffixImage,
                icon = props.suffixIcon
            )
        }
    }
}

/**
 * The spinner is sized from the text font size converted to dp, and its stroke is one eighth of
 * that size. At density 1 and font scale 1, 16sp becomes 16dp, giving a 22.4dp indicator with a
 * 2.8dp stroke.
 */
@Composable
@JvmName("ButtonIndicatorLoading")
fun ButtonIndicatorLoading(
    fontSize: TextUnit,
    color: Color,
    modifier: Modifier
) {
    val density = LocalDensity.current
    // Density and fontSize are the remember keys, so the converted value follows either change.
    val fontSizeDp = remember(density, fontSize) { with(density) { fontSize.toDp() } }
    val indicatorSize = fontSizeDp * 1.4f
    CircularProgressIndicator(
        modifier = modifier.size(indicatorSize),
        color = color,
        strokeWidth = indicatorSize / 8
    )
}

/**
 * Icon and image are independent, so both can appear. They render in the order icon, image, each
 * padded on its end side by the spacing so there is a gap before the text.
 */
@Composable
@JvmName("ButtonLeadingContent")
fun ButtonLeadingContent(
    spacing: Dp,
    iconSize: TextUnit,
    fontSize: TextUnit,
    color: ColorSpec,
    icon: IconProps?,
    image: ZImageProps?
) {
    val iconProps = icon?.let {
        // An icon without its own size takes the button's icon size rather than the text font
        // size.
        val sizeSpec = it.size ?: TextUnitIconSize(iconSize)
        // An unspecified icon color falls back to the button's content color
        val iconColor = it.color.let { spec -> if (spec.resolve() == Color.Unspecified) null else spec }
        it.copy(size = sizeSpec, color = iconColor ?: color)
    }

    val imageProps = image?.let {
        // An image without a height gets the font size converted to dp. The multiplication by 1.0f
        // leaves the value unchanged, so the image is exactly as tall as the text font in dp.
        val imageSize = it.height ?: run {
            val density = LocalDensity.current
            val fontSizeDp = remember(density, fontSize) { with(density) { fontSize.toDp() } }
            fontSizeDp * 1.0f
        }
        it.copy(height = imageSize)
    }

    if (iconProps != null) {
        ZIcon(iconProps, Modifier.padding(end = spacing), null)
    }
    if (imageProps != null) {
        ZImage(imageProps, Modifier.padding(end = spacing), null)
    }
}

/**
 * Mirrors ButtonLeadingContent with the order reversed, so the row reads text, image, icon.
 * Padding moves to the start side so the gap stays between the text and each element.
 */
@Composable
@JvmName("ButtonTrailingContent")
fun ButtonTrailingContent(
    spacing: Dp,
    iconSize: TextUnit,
    fontSize: TextUnit,
    color: ColorSpec,
    imageProps: ZImageProps?,
    icon: IconProps?
) {
    val resolvedImageProps = imageProps?.let {
        val imageSize = it.height ?: run {
            val density = LocalDensity.current
            val fontSizeDp = remember(density, fontSize) { with(density) { fontSize.toDp() } }
            fontSizeDp * 1.0f
        }
        it.copy(height = imageSize)
    }

    val iconProps = icon?.let {
        val sizeSpec = it.size ?: TextUnitIconSize(iconSize)
        // An unspecified icon color falls back to the button's content color
        val iconColor = it.color.let { spec -> if (spec.resolve() == Color.Unspecified) null else spec }
        it.copy(size = sizeSpec, color = iconColor ?: color)
    }

    if (resolvedImageProps != null) {
        ZImage(resolvedImageProps, Modifier.padding(start = spacing), null)
    }
    if (iconProps != null) {
        ZIcon(iconProps, Modifier.padding(start = spacing), null)
    }
}

/**
 * The caller's modifier goes to the wrapping box, while ZSushiButton receives an empty Modifier.
 * IntrinsicSize.Max on both axes sizes the box to the largest intrinsic size of its content.
 */
@Composable
fun ZButton(
    props: ZButtonProps?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Null props produce no layout at all, not an empty box.
    if (props != null) {
        ZBox(
            modifier = modifier
                .testTag("ZButton")
                .height(IntrinsicSize.Max)
                .width(IntrinsicSize.Max)
        ) {
            ZSushiButton(props, onClick, Modifier)
        }
    }
}

@Composable
fun ZSushiButton(
    props: ZButtonProps,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Keyed on props, so the SushiButtonProps are rebuilt only when props changes. Prefix and
    // suffix content, fontType, subText styling and isLoading are not part of these props; they
    // reach the content through props directly.
    val sushiProps = remember(props) {
        SushiButtonProps(
            text = props.text,
            subText = props.subText,
            type = props.type,
            size = props.size,
            color = props.color,
            shape = props.shape,
            enabled = props.enabled,
            horizontalArrangement = props.horizontalArrangement,
            verticalAlignment = props.verticalAlignment,
            textAlignment = props.textAlignment,
            markdown = props.markdown,
            iconSpacing = props.iconSpacing
        )
    }
    SushiButton(sushiProps, onClick, modifier) {
        // Any type other than Outline or Text, including null, uses the solid content.
        when (props.type) {
            SushiButtonType.Outline -> OutlineButtonContent(props, Modifier)
            SushiButtonType.Text -> TextButtonContent(props, Modifier)
            else -> SolidButtonContent(props, Modifier)
        }
    }
}

/**
 * A custom color is used for both the normal and pressed states unless it resolves to
 * Color.Unspecified. In that case the theme's actionPrimary and actionPrimaryHigh apply. The
 * disabled color always comes from the theme and ignores the custom color.
 */
@Composable
fun SushiButtonScope.OutlineButtonContent(
    props: ZButtonProps,
    modifier: Modifier
) {
    val customColor = props.color
    val normalColor = (if (customColor.resolve() == Color.Unspecified) null else customColor)
        ?: ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.actionPrimary
    val pressedColor = props.color.let { if (it.resolve() != Color.Unspecified) it else null }
        ?: ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.actionPrimaryHigh
    val disabledColor = ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.buttonSubdued
    // stateHolder comes from the SushiButtonScope receiver, so the pressed color follows the
    // touch state of the enclosing SushiButton.
    ButtonContentImpl(props, stateHolder.value, disabledColor, pressedColor, normalColor, modifier)
}

/**
 * Solid content defaults to white in every state. A custom color replaces the normal and pressed
 * colors only, so a disabled solid button always shows white content.
 */
@Composable
fun SushiButtonScope.SolidButtonContent(
    props: ZButtonProps,
    modifier: Modifier
) {
    val customColor = props.color
    val normalColor = (if (customColor.resolve() == Color.Unspecified) null else customColor)
        ?: ZomatoTheme.colorScheme.sushiColorScheme.white
    val pressedColor = props.color.let { if (it.resolve() != Color.Unspecified) it else null }
        ?: ZomatoTheme.colorScheme.sushiColorScheme.white
    val disabledColor = ZomatoTheme.colorScheme.sushiColorScheme.white
    ButtonContentImpl(props, stateHolder.value, disabledColor, pressedColor, normalColor, modifier)
}

/**
 * Uses the same color rules as the outline variant: the custom color for normal and pressed when
 * it resolves to something other than Color.Unspecified, the theme's primary action colors
 * otherwise, and the subdued theme color when disabled.
 */
@Composable
fun SushiButtonScope.TextButtonContent(
    props: ZButtonProps,
    modifier: Modifier
) {
    val customColor = props.color
    val normalColor = (if (customColor.resolve() == Color.Unspecified) null else customColor)
        ?: ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.actionPrimary
    val pressedColor = props.color.let { if (it.resolve() != Color.Unspecified) it else null }
        ?: ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.actionPrimaryHigh
    val disabledColor = ZomatoTheme.colorScheme.sushiColorScheme.buttonColorScheme.buttonSubdued
    ButtonContentImpl(props, stateHolder.value, disabledColor, pressedColor, normalColor, modifier)
}

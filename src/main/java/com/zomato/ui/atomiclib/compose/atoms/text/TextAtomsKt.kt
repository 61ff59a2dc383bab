/*
 * Renders a text atom from TextProps, with optional prefix and suffix images, icons and texts and
 * an optional button after it. renderTextBlock checks whether there is anything to show and passes
 * the props to renderTextWithButton. That function converts the props for SushiText, applies the
 * optional clip and background, and lays out the text and button in a row. The leading and
 * trailing section functions fill SushiText's two side slots with image, then icon, then text.
 * Each side item takes its size, color, letter spacing, soft wrap and text type from the parent
 * text when its own value is unset.
 */
@file:JvmName("TextAtomsKt")

package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.icon.IconSizeSpec
import com.zomato.sushi.compose.atoms.icon.TextUnitIconSize
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextDefaults
import com.zomato.sushi.compose.atoms.text.TextProps as SushiTextProps
import com.zomato.sushi.compose.atoms.text.TextType
import com.zomato.ui.atomiclib.compose.atoms.ZComponentBase
import com.zomato.ui.atomiclib.compose.atoms.button.ZButton
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps
import com.zomato.ui.atomiclib.compose.atoms.icon.ZIcon
import com.zomato.ui.atomiclib.compose.atoms.image.ZImage
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.foundation.ZomatoTheme
import com.zomato.ui.atomiclib.compose.foundation.scaledTextSize

/**
 * Lays out the prefix image, icon and text left to right, centred vertically; each of the three
 * helpers draws nothing when its prop is null, so an empty section adds no content.
 */
@Composable
@JvmName("renderLeadingSection")
public fun renderLeadingSection(
  sectionProps: TextProps,
  defaultSize: TextUnit,
  startPadding: Dp,
  textColor: ColorSpec,
  letterSpacing: Float?,
  softWrap: Boolean,
  defaultTextType: TextType
) {
  Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
    renderLeadingImage(sectionProps.prefixImage, defaultSize, startPadding)
    renderLeadingIcon(sectionProps.prefixIcon, defaultSize, textColor, startPadding)
    renderLeadingText(
        sectionProps.prefixText, defaultTextType, textColor, letterSpacing, softWrap,
        startPadding
    )
  }
}

/**
 * Draws the prefix icon, padded on its end by startPadding so it keeps the prefix spacing from
 * whatever follows it.
 */
@Composable
@JvmName("renderLeadingIcon")
public fun renderLeadingIcon(
  iconProps: IconProps?,
  defaultSize: TextUnit,
  defaultColor: ColorSpec,
  startPadding: Dp
) {
  if (iconProps != null) {
    // With no icon size and a defaultSize of 14.sp, the icon gets TextUnitIconSize(14.sp), so it
    // follows the scaled font size of the text type.
    val iconSizeValue: IconSizeSpec = iconProps.size ?: TextUnitIconSize(defaultSize)
    // An unspecified color falls back to the section's color
    val iconColorValue: ColorSpec = iconProps.color.takeIf { it.resolve() != Color.Unspecified }
        ?: defaultColor
    ZIcon(
        iconProps.copy(
            size = iconSizeValue,
            color = iconColorValue
        ), Modifier
        .padding(end = startPadding), null
    )
  }
}

/**
 * Draws the prefix image, padded on its end; only the height is filled in here, and the other
 * ZImageProps fields are passed on as given.
 */
@Composable
@JvmName("renderLeadingImage")
public fun renderLeadingImage(
  imageProps: ZImageProps?,
  defaultSize: TextUnit,
  startPadding: Dp
) {
  if (imageProps != null) {
    // Without an explicit height the image matches the text size
    val imageSize: Dp = imageProps.height ?: run {
      val density = LocalDensity.current
      // The sp-to-dp conversion needs the current density, so the result is cached and redone only
      // when the density changes.
      val sizeInDp: Dp = remember(density) { with(density) { defaultSize.toDp() } }
      sizeInDp * 1.0f
    }
    ZImage(imageProps.copy(height = imageSize), Modifier.padding(end = startPadding), null)
  }
}

/**
 * Draws the prefix text as a nested text block; any field it leaves unset (type, color, letter
 * spacing, soft wrap) is taken from the parent text.
 */
@Composable
@JvmName("renderLeadingText")
public fun renderLeadingText(
  textProps: TextProps?,
  defaultTextType: TextType,
  textColor: ColorSpec,
  letterSpacing: Float?,
  softWrap: Boolean,
  startPadding: Dp
) {
  if (textProps != null) {
    val activeTextType: TextType = textProps.type ?: defaultTextType
    // A color that resolves to Color.Unspecified counts as unset, just like a null type or letter
    // spacing.
    val activeColor: ColorSpec = textProps.color.takeIf { it.resolve() != Color.Unspecified }
        ?: textColor
    val activeLetterSpacing: Float? = textProps.letterSpacing ?: letterSpacing
    // Going through renderTextBlock means prefix text with no content and no side items draws
    // nothing at all.
    renderTextBlock(
        textProps.copy(
            color = activeColor,
            type = activeTextType,
            letterSpacing = activeLetterSpacing,
            softWrap = textProps.softWrap ?: softWrap
        ), Modifier
        .padding(end = startPadding)
    )
  }
}

/**
 * Mirrors the leading section for the suffix side; the order is still image, icon, text, so the
 * suffix text ends up rightmost.
 */
@Composable
@JvmName("renderTrailingSection")
public fun renderTrailingSection(
  sectionProps: TextProps,
  defaultSize: TextUnit,
  endPadding: Dp,
  textColor: ColorSpec,
  letterSpacing: Float?,
  softWrap: Boolean,
  defaultTextType: TextType
) {
  Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
    renderTrailingImage(sectionProps.suffixImage, defaultSize, endPadding)
    renderTrailingIcon(sectionProps.suffixIcon, defaultSize, textColor, endPadding)
    renderTrailingText(
        sectionProps.suffixText, defaultTextType, textColor, letterSpacing, softWrap,
        endPadding
    )
  }
}

/**
 * Same size and color fallbacks as the leading icon, but padded on its start so the gap sits
 * between the text and the icon.
 */
@Composable
@JvmName("renderTrailingIcon")
public fun renderTrailingIcon(
  iconProps: IconProps?,
  defaultSize: TextUnit,
  defaultColor: ColorSpec,
  endPadding: Dp
) {
  if (iconProps != null) {
    val iconSizeValue: IconSizeSpec = iconProps.size ?: TextUnitIconSize(defaultSize)
    val iconColorValue: ColorSpec = iconProps.color.takeIf { it.resolve() != Color.Unspecified }
        ?: defaultColor
    ZIcon(
        iconProps.copy(
            size = iconSizeValue,
            color = iconColorValue
        ), Modifier
        .padding(start = endPadding), null
    )
  }
}

/**
 * Same height fallback as the leading image, with the padding moved to the start side.
 */
@Composable
@JvmName("renderTrailingImage")
public fun renderTrailingImage(
  imageProps: ZImageProps?,
  defaultSize: TextUnit,
  endPadding: Dp
) {
  if (imageProps != null) {
    val imageSize: Dp = imageProps.height ?: run {
      val density = LocalDensity.current
      val sizeInDp: Dp = remember(density) { with(density) { defaultSize.toDp() } }
      sizeInDp * 1.0f
    }
    ZImage(imageProps.copy(height = imageSize), Modifier.padding(start = endPadding), null)
  }
}

/**
 * Same inheritance rules as the leading text, padded on its start by the suffix spacing.
 */
@Composable
@JvmName("renderTrailingText")
public fun renderTrailingText(
  textProps: TextProps?,
  defaultTextType: TextType,
  textColor: ColorSpec,
  letterSpacing: Float?,
  softWrap: Boolean,
  endPadding: Dp
) {
  if (textProps != null) {
    val activeTextType: TextType = textProps.type ?: defaultTextType
    val activeColor: ColorSpec = textProps.color.takeIf { it.resolve() != Color.Unspecified }
        ?: textColor
    val activeLetterSpacing: Float? = textProps.letterSpacing ?: letterSpacing
    renderTextBlock(
        textProps.copy(
            color = activeColor,
            type = activeTextType,
            letterSpacing = activeLetterSpacing,
            softWrap = textProps.softWrap ?: softWrap
        ), Modifier
        .padding(start = endPadding)
    )
  }
}

/**
 * Public entry point; it renders nothing when the props are null or carry no content at all.
 */
@Composable
public fun renderTextBlock(
  textProps: TextProps?,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  onToggleTruncation: ((TextLayoutResult) -> Unit)? = {},
  onExplicitTypeChanged: (() -> Unit)? = null
) {
  if (textProps != null) {
    val text: CharSequence? = textProps.text
    // The block is shown if the text is non-empty or any side item or the suffix button is set;
    // for example, empty text with only a suffixIcon still shows the icon.
    if (!text.isNullOrEmpty() || textProps.prefixIcon != null || textProps.suffixIcon != null ||
        textProps.prefixText != null || textProps.suffixText != null ||
        textProps.prefixImage != null || textProps.suffixImage != null ||
        textProps.suffixButton != null
    ) {
      // Intrinsic max height and width size the container to its content, so the fillMaxSize row
      // inside takes that size instead of all available space.
      ZComponentBase(
          modifier.height(IntrinsicSize.Max)
              .width(IntrinsicSize.Max)
      ) {
        renderTextWithButton(
            textProps,
            modifier = Modifier.fillMaxSize(), onClick = onClick,
            onToggleTruncation = onToggleTruncation,
            onExplicitTypeChanged = onExplicitTypeChanged
        )
      }
    }
  }
}

@Composable
public fun renderTextWithButton(
  textProps: TextProps,
  modifier: Modifier,
  onClick: (() -> Unit)?,
  onToggleTruncation: ((TextLayoutResult) -> Unit)?,
  onExplicitTypeChanged: (() -> Unit)?
) {
  // Keyed on textProps, so the conversion runs again only when a props value that is not equal to
  // the previous one arrives.
  val sushiTextProps: SushiTextProps = remember(textProps) {
    // letterSpacing is kept in tenths of an em
    val letterSpacing: TextUnit = textProps.letterSpacing?.let { (it / 10).em }
        ?: TextUnit.Unspecified
    SushiTextProps(
        textProps.text,
        textProps.color,
        textProps.type,
        textProps.maxLines,
        letterSpacing = letterSpacing,
        softWrap = textProps.softWrap,
        overflowText = textProps.overflowText,
        textAlign = textProps.textAlign,
        contentDescription = textProps.contentDescription,
        overflowTextColor = textProps.overflowTextColor,
        minLines = textProps.minLines,
        horizontalArrangement = textProps.horizontalArrangement,
        verticalAlignment = textProps.verticalAlignment
    )
  }
  val cornerRadius: Dp? = textProps.cornerRadius
  var nextModifier: Modifier = modifier
  // The clip is applied before the background so the fill follows the rounded shape; without a
  // radius the corners stay square.
  if (cornerRadius != null) {
    nextModifier = modifier.clip(RoundedCornerShape(cornerRadius))
  }
  // A background that resolves to Color.Unspecified is treated as none, so no background modifier
  // is added.
  val bgColor: ColorSpec? = textProps.bgColor.takeIf { it.resolve() != Color.Unspecified }
  if (bgColor != null) {
    nextModifier = nextModifier.background(bgColor.resolve())
  }
  Row(modifier = nextModifier, verticalAlignment = Alignment.CenterVertically) {
    // These defaults apply only to the side slots; SushiText itself gets the raw nullable values
    // through sushiTextProps.
    val softWrap: Boolean = textProps.softWrap ?: true
    val activeTextType: TextType = textProps.type ?: TextDefaults.defaultTextType
    val typeStyle = activeTextType.typeStyle
    // The type's font size is passed through the theme's scaling, and the result is the default
    // size for side icons and images.
    val scaledSize: TextUnit = ZomatoTheme.scaledTextSize(typeStyle.fontSize)
    // This one color is the fallback for both the prefix and the suffix items.
    val prefixColor: ColorSpec = textProps.color.takeIf { it.resolve() != Color.Unspecified }
        ?: TextDefaults.textColor()
    val prefixSpacing: Dp = textProps.prefixSpacing ?: TextDefaults.prefixSpacing()
    val suffixSpacing: Dp = textProps.suffixSpacing ?: TextDefaults.suffixSpacing()
    val letterSpacing: Float? = textProps.letterSpacing
    // The two lambdas fill SushiText's leading and trailing slots; a null truncation callback is
    // turned into a no-op.
    SushiText(
        sushiTextProps,
        Modifier.fillMaxSize(),
        {
          renderLeadingSection(
              textProps, scaledSize, prefixSpacing, prefixColor, letterSpacing, softWrap,
              activeTextType
          )
        },
        {
          renderTrailingSection(
              textProps, scaledSize, suffixSpacing, prefixColor, letterSpacing, softWrap,
              activeTextType
          )
        },
        onToggleTruncation ?: {},
        onExplicitTypeChanged
    )
    // The button sits outside SushiText, to the right of the whole text, separated by the theme's
    // micro spacing.
    val buttonProps = textProps.suffixButton
    if (buttonProps != null) {
      // Remembered per onClick, so the button keeps the same lambda across recompositions; if
      // onClick is null, tapping the button does nothing.
      val onButtonClick: () -> Unit = remember(onClick) { { onClick?.invoke() } }
      ZButton(
          buttonProps, onButtonClick,
          Modifier.padding(start = ZomatoTheme.dimension.sushiDimension.spacing.micro)
      )
    }
  }
}

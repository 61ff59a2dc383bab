/*
 * SushiIcon draws an icon glyph as one line of text in the wasabiFamily font, inside a SushiBox
 * that centers it and carries the "SushiIcon" test tag. SushiIcon composes SushiIconBody only when
 * props.resolvedCode is non-null. SushiIconBody then works out size, color and text style from the
 * props, falling back to defaults and composition locals. JvmName sets the JVM class that holds
 * these top-level functions to SushiIconKt.
 */
@file:JvmName("SushiIconKt")

package com.zomato.sushi.compose.atoms.icon

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.LineHeightStyle
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.LocalFontSizeMultiplier
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.wasabiFamily
import com.zomato.sushi.compose.modifiers.atomClickable

@Composable
fun SushiIcon(
    props: SushiIconProps,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Nothing is drawn when the icon code could not be decoded
    if (props.resolvedCode != null) {
        // The test tag lets UI tests find the icon's container.
        SushiBox(
            modifier = modifier.testTag("SushiIcon")
        ) {
            SushiIconBody(
                props = props,
                modifier = Modifier.align(Alignment.Center),
                onClick = onClick
            )
        }
    }
}

@Composable
fun SushiIconBody(
    props: SushiIconProps,
    modifier: Modifier,
    onClick: (() -> Unit)?
) {
    // A null size uses IconDefaults.defaultSize; the spec's getSize is resolved during
    // composition.
    val size = (props.size ?: IconDefaults.defaultSize).getSize()
    // SushiIcon only calls this with a non-null code, but orEmpty keeps direct callers from
    // passing null to Text.
    val text = props.resolvedCode.orEmpty()
    val context = LocalContext.current
    val baseStyle = LocalTextStyle.current

    // An unspecified color falls back to the theme's default icon color
    var backgroundColor: ColorSpec? = props.color
    if (props.color.resolve() == Color.Unspecified) {
        backgroundColor = null
    }
    val resolvedColor = backgroundColor ?: LocalSushiColorScheme.current.iconColorScheme.nonActionPrimary
    // The multiplier is a function that maps the base size to the font size actually drawn.
    val sizeFunction = LocalFontSizeMultiplier.current

    // The style is rebuilt only when the context, inherited style, size or multiplier changes, so
    // recompositions with the same inputs reuse it.
    val style = remember(context, baseStyle, size, sizeFunction) {
        val scaledSize = sizeFunction(size)
        // Top alignment with both ends trimmed drops the extra line-height padding, so the text
        // box hugs the glyph and centers like an image.
        baseStyle.copy(
            fontSize = scaledSize,
            fontFamily = wasabiFamily,
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Top,
                trim = LineHeightStyle.Trim.Both
            )
        )
    }

    // Click handling is added only when onClick is given, so plain icons stay non-interactive.
    val iconModifier = if (onClick != null) modifier.atomClickable(onClick) else modifier
    Text(
        text = text,
        modifier = iconModifier,
        color = resolvedColor.resolve(), // Resolve the ColorSpec to Color
        maxLines = 1,
        style = style
    )
}

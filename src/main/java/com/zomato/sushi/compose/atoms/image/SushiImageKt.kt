/*
 * Draws an optional image inside a tagged box, building one modifier chain from the props: click
 * handling, clipping, size, aspect ratio, background and scale. SushiImage is the public entry
 * point and only renders when a painter is present; SushiImageContent resolves nullable props
 * against SushiImageDefaults and derives any missing dimension before handing everything to Image.
 */
@file:JvmName("SushiImageKt")

package com.zomato.sushi.compose.atoms.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.internal.SushiBox

/**
 * The caller's modifier goes only on the outer box, which also gets the "SushiImage" test tag; the
 * inner content starts from a fresh Modifier. A null painter renders nothing, not even the box.
 */
@Composable
public fun SushiImage(props: SushiImageProps, defaultModifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    if (props.painter != null) {
        SushiBox(defaultModifier.testTag("SushiImage")) {
            SushiImageContent(props, Modifier, onClick)
        }
    }
}

/**
 * It re-checks the painter even though SushiImage already does, so it can be called directly; with
 * a null painter it emits nothing.
 */
@Composable
internal fun SushiImageContent(props: SushiImageProps, modifier: Modifier, onClick: (() -> Unit)?) {
    val painter = props.painter
    if (painter != null) {
        val bgColor = props.bgColor
        // An unspecified background colour means no background is drawn.
        val bgComposeColorResolved = if (bgColor.resolve() != Color.Unspecified) bgColor else null
        val alignment = props.alignment ?: SushiImageDefaults.alignment
        val contentScale = props.contentScale ?: SushiImageDefaults.contentScale
        val alpha = props.alpha ?: SushiImageDefaults.alpha
        val colorFilter = props.colorFilter
        val height = props.height
        val width = props.width
        val aspectRatio = props.aspectRatio
        // A missing dimension is derived from the other one and the aspect ratio.
        val finalHeight = if (height != null) {
            height
        } else if (aspectRatio != null && width != null) {
            Dp(width.value / aspectRatio)
        } else {
            null
        }
        val finalWidth = if (width != null) {
            width
        } else if (aspectRatio != null && height != null) {
            Dp(aspectRatio * height.value)
        } else {
            null
        }
        // Click handling is attached first, so it sits outside the clip and the size modifiers
        // that follow.
        val clickModifier = if (onClick == null) {
            modifier
        } else {
            modifier.clickable(onClick = onClick)
        }
        val shape = props.shape
        val shapeModifier = if (shape != null) {
            clickModifier.clip(shape)
        } else {
            clickModifier
        }
        val heightModifier = if (finalHeight != null) {
            shapeModifier.height(finalHeight)
        } else {
            shapeModifier
        }
        val widthModifier = if (finalWidth != null) {
            heightModifier.width(finalWidth)
        } else {
            heightModifier
        }
        val ratioModifier = if (aspectRatio != null) {
            widthModifier.aspectRatio(aspectRatio)
        } else {
            widthModifier
        }
        // Because this comes after the clip, the background fill is cut to the same shape.
        val bgColorModifier = if (bgComposeColorResolved != null) {
            ratioModifier.background(bgComposeColorResolved.resolve(), RectangleShape)
        } else {
            ratioModifier
        }
        val scaleFactor = props.scaleFactor
        // Scaling is applied after the background, so it changes how the image is drawn but not
        // the background behind it.
        val scaleModifier = if (scaleFactor != null) {
            bgColorModifier.scale(scaleFactor)
        } else {
            bgColorModifier
        }
        // Alignment, content scale and alpha have already fallen back to SushiImageDefaults; the
        // colour filter and content description pass through as given, even when null.
        Image(painter, props.contentDescription, scaleModifier, alignment, contentScale, alpha, colorFilter)
    }
}

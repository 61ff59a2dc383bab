/*
 * Holds the inputs for a Sushi image. Every field has a default, so callers set only what they
 * need, and SushiImageContent resolves the null ones.
 */
package com.zomato.sushi.compose.atoms.image

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors

/**
 * Without a painter nothing is drawn. bgColor defaults to SushiDefaultColors.defaultColor rather
 * than null; no background is drawn only when it resolves to Color.Unspecified. aspectRatio is
 * width divided by height.
 */
public data class SushiImageProps(
    public val painter: Painter? = null,
    public val bgColor: ColorSpec = ComposeColorSpec(SushiDefaultColors.defaultColor),
    public val aspectRatio: Float? = null,
    public val height: Dp? = null,
    public val width: Dp? = null,
    public val shape: Shape? = null,
    public val contentDescription: String? = null,
    public val contentScale: ContentScale? = null,
    public val alpha: Float? = null,
    public val scaleFactor: Float? = null,
    public val alignment: Alignment? = null,
    public val colorFilter: ColorFilter? = null
)

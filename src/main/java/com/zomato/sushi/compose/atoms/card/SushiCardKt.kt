/*
 * Renders a Material3 Card styled from Sushi theme values, using the neutral surface colour and
 * pico spacing as elevation by default. The modifier chain starts with the caller's modifier and a
 * test tag. An ElevationShadow card spec appends a custom draw step, and any other spec is
 * ignored. The container colour is resolved from the ColorSpec, and the other colours are derived
 * from it before everything goes to Card.
 */
@file:JvmName("SushiCardKt")

package com.zomato.sushi.compose.atoms.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.zomato.cartkit.genericcartV2.CartLiveDataMapper
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.utils.CardSpec
import com.zomato.sushi.compose.utils.ElevationShadow

/**
 * The color and elevation defaults are read from SushiLocals on each call, so they follow
 * whichever theme is provided above the card.
 */
@Composable
@JvmName("SushiCard")
fun SushiCard(
    modifier: Modifier,
    cardSpec: CardSpec? = null,
    shape: Shape,
    color: ColorSpec? = SushiLocals.colorScheme.current.surfaceColorScheme.neutral,
    border: BorderStroke? = null,
    elevation: Dp = SushiLocals.dimension.current.spacing.pico,
    content: @Composable ColumnScope.() -> Unit,
) {
    var cardModifier: Modifier = modifier.testTag("SushiCard")
    if (cardSpec != null) {
        // ElevationShadow is the only spec handled.
        when (cardSpec) {
            is ElevationShadow -> {
                val elevationShadow: ElevationShadow = cardSpec
                // The spec is passed with the argument 1 to CartLiveDataMapper, and the result is
                // cast unchecked to a content draw lambda.
                @Suppress("UNCHECKED_CAST")
                cardModifier = cardModifier.then(Modifier.drawWithContent(CartLiveDataMapper(elevationShadow, 1) as ContentDrawScope.() -> Unit))
            }
        }
    }
    // The color must be non-null at runtime; null throws NullPointerException here.
    val containerColor = color!!.resolve()
    val contentColor = contentColorFor(containerColor)
    val disabledContainerColor = Color.Unspecified
    // Opaque content colour becomes the same colour at 38% opacity, for example black with alpha
    // 0.38.
    val disabledContentColor = contentColor.copy(alpha = 0.38f)
    // Unspecified entries fall back to the theme's card colours.
    val cardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    // Every elevation state other than the default one is left to the theme.
    val elevationSpec = CardDefaults.cardElevation(defaultElevation = elevation)
    Card(cardModifier, shape, cardColors, elevationSpec, border, content)
}

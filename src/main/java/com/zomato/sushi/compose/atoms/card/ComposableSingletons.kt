/*
 * Composable lambdas that render demo cards for SushiCard in five styles: filled, outlined
 * elevated, filled elevated, a ticket shape with a custom shadow, and an elevated ticket shape.
 * Each preview lambda centers a 240dp card inside a 300dp box and hands it a matching content
 * lambda that centers one label. Sizes, colors and corner radius come from SushiLocals composition
 * locals, so every lambda must run inside a composition that provides them.
 */
package com.zomato.sushi.compose.atoms.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.ticket.TicketShape
import com.zomato.sushi.compose.utils.ElevationShadow

/**
 * Each lambda is stored as a val inside an object, so one instance is created once and reused on
 * every recomposition instead of being rebuilt.
 */
object ComposableSingletons {
    object SushiCardKt {
        /**
         * fillMaxSize makes the Column take the whole card, then wrapContentSize(Alignment.Center)
         * measures the text at its own size and centers it in that space, so the label sits in the
         * middle of the card.
         */
        val filledCardContent: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                // The label color is read from the current text color scheme at composition time,
                // so it follows whatever scheme the surrounding theme provides.
                SushiText(
                    TextProps(
                        text = "Filled Card",
                        color = SushiLocals.colorScheme.current.textColorScheme.nonActionPrimary,
                        type = SushiTextType.Medium400
                    )
                )
            }
        }

        /**
         * The 300dp Box leaves (300 - 240) / 2 = 30dp free on each side of the card, and
         * align(Alignment.Center) is available because the card is placed in BoxScope.
         */
        val filledCardPreview: @Composable () -> Unit = {
            Box(modifier = Modifier.size(300.dp, 300.dp)) {
                // The shape uses the theme's cornerRadius, and the fill color is the neutral
                // surface color.
                SushiCard(
                    modifier = Modifier
                        .size(240.dp, 240.dp)
                        .align(Alignment.Center),
                    shape = RoundedCornerShape(SushiLocals.dimension.current.cornerRadius),
                    color = SushiLocals.colorScheme.current.surfaceColorScheme.neutral,
                    content = filledCardContent
                )
            }
        }

        val outlinedElevatedCardContent: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                SushiText(
                    TextProps(
                        text = "Outlined Elevated Card",
                        color = SushiLocals.colorScheme.current.textColorScheme.nonActionPrimary,
                        type = SushiTextType.Medium400
                    )
                )
            }
        }

        val outlinedElevatedCardPreview: @Composable () -> Unit = {
            Box(modifier = Modifier.size(300.dp, 300.dp)) {
                // This card passes a BorderStroke of spacing.pico width drawn with
                // Color.Unspecified, plus an elevation of spacing.nano, and sets no color, so its
                // fill is whatever default SushiCard uses.
                SushiCard(
                    modifier = Modifier
                        .size(240.dp, 240.dp)
                        .align(Alignment.Center),
                    shape = RoundedCornerShape(SushiLocals.dimension.current.cornerRadius),
                    border = BorderStroke(
                        SushiLocals.dimension.current.spacing.pico,
                        Color.Unspecified
                    ),
                    elevation = SushiLocals.dimension.current.spacing.nano,
                    content = outlinedElevatedCardContent
                )
            }
        }

        val filledElevatedCardContent: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                SushiText(
                    TextProps(
                        text = "Filled Elevated Card",
                        color = SushiLocals.colorScheme.current.textColorScheme.nonActionPrimary,
                        type = SushiTextType.Medium400
                    )
                )
            }
        }

        val filledElevatedCardPreview: @Composable () -> Unit = {
            Box(modifier = Modifier.size(300.dp, 300.dp)) {
                // No border or color is given here, only the corner shape and an elevation of
                // spacing.macro, so the rest falls back to SushiCard's defaults.
                SushiCard(
                    modifier = Modifier
                        .size(240.dp, 240.dp)
                        .align(Alignment.Center),
                    shape = RoundedCornerShape(SushiLocals.dimension.current.cornerRadius),
                    elevation = SushiLocals.dimension.current.spacing.macro,
                    content = filledElevatedCardContent
                )
            }
        }

        val dashedBorderCardContent: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                SushiText(
                    TextProps(
                        text = "Dashed Border Card",
                        color = SushiLocals.colorScheme.current.textColorScheme.nonActionPrimary,
                        type = SushiTextType.Medium400
                    )
                )
            }
        }

        val dashedBorderCardPreview: @Composable () -> Unit = {
            Box(modifier = Modifier.size(300.dp, 300.dp)) {
                val ticketShapeDp = 24.dp
                val density = LocalDensity.current
                // TicketShape takes a pixel size, so the 24dp value is converted with the current
                // density; keying remember on density recomputes it only when density changes, for
                // example 24dp at density 2.5 gives 60f.
                val ticketShapePx = remember(density) { with(density) { ticketShapeDp.toPx() } }
                val bottomCenterOffsetRatio = 0.6f
                // The ratio 0.6f is passed unchanged as TicketShape's second argument.
                val cardShape = TicketShape(ticketShapePx, bottomCenterOffsetRatio)
                // The dashed outline follows its own ticket shape of the same size
                val borderDensity = LocalDensity.current
                // This reads the same LocalDensity and converts the same 24dp, so the shadow's
                // shape gets the same pixel size as the card shape and their outlines line up.
                val borderShapePx = remember(borderDensity) { with(borderDensity) { ticketShapeDp.toPx() } }
                // The offsets and blur radius are plain Float values passed as they are, not
                // converted from dp like the shape size above.
                val shapeElevation = ElevationShadow(
                    color = Color.Unspecified,
                    offsetX = 2f,
                    offsetY = 5f,
                    blurRadius = 6f,
                    shape = TicketShape(borderShapePx, bottomCenterOffsetRatio),
                    spotColor = null
                )
                // shapeElevation is passed by position after the named modifier argument, which
                // Kotlin only allows when it lands in SushiCard's second parameter slot.
                SushiCard(
                    modifier = Modifier
                        .size(240.dp)
                        .align(Alignment.Center),
                    shapeElevation,
                    shape = cardShape,
                    color = SushiLocals.colorScheme.current.surfaceColorScheme.neutral,
                    content = dashedBorderCardContent
                )
            }
        }

        val ticketCardContent: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.Center)) {
                SushiText(
                    TextProps(
                        text = "Ticket Card",
                        color = SushiLocals.colorScheme.current.textColorScheme.nonActionPrimary,
                        type = SushiTextType.Medium400
                    )
                )
            }
        }

        val ticketCardPreview: @Composable () -> Unit = {
            Box(modifier = Modifier.size(300.dp, 300.dp)) {
                // This ticket is smaller at 16dp and uses a ratio of 0.7f. It uses a plain nano
                // elevation instead of an ElevationShadow.
                val ticketShapeDp = 16.dp
                val density = LocalDensity.current
                val ticketShapePx = remember(density) { with(density) { ticketShapeDp.toPx() } }
                val bottomCenterOffsetRatio = 0.7f
                // The TicketShape is built inline from the remembered pixel value, so only the
                // dp-to-px conversion is cached across recompositions.
                SushiCard(
                    modifier = Modifier
                        .size(240.dp, 240.dp)
                        .align(Alignment.Center),
                    shape = TicketShape(ticketShapePx, bottomCenterOffsetRatio),
                    color = SushiLocals.colorScheme.current.surfaceColorScheme.neutral,
                    elevation = SushiLocals.dimension.current.spacing.nano,
                    content = ticketCardContent
                )
            }
        }
    }
}

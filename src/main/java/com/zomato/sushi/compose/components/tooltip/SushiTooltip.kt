/*
 * Builds the tooltip look on top of Material3's TooltipBox. SushiTooltipContent takes color, caret
 * size, shape and elevation from props or falls back to defaults. It draws a caret on the tooltip
 * surface that points toward the half of the screen holding the anchor, and lays out the body
 * through SushiTooltipLayout plus an optional dismiss button. TooltipContainer forwards its
 * arguments to TooltipBox, and SushiTooltipHost ties the pieces together with a persistent state
 * whose show call is launched from a click.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zomato.sushi.compose.components.tooltip

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.PopupPositionProvider
import com.zomato.sushi.compose.atoms.image.SushiImage
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import kotlinx.coroutines.launch

/**
 * Suspends for as long as TooltipState.show does, so it must be called from a coroutine.
 */
internal suspend fun showTooltipForPreview(state: TooltipState) {
    state.show(MutatePriority.Default)
}

val MinWidth = 40.dp

val MaxWidth = 320.dp

val MinHeight = 24.dp

val CaretSize = 4.dp

/**
 * Used when props give no elevation, and also as the shadow room that TooltipCaretDrawer needs
 * above the anchor.
 */
val DefaultElevation = 3.dp

// Hosts a persistent tooltip anchored to a clickable box.
@Composable
fun SushiTooltipHost(modifier: Modifier = Modifier) {
    // A persistent tooltip stays shown until it is dismissed instead of timing out, which suits a
    // tooltip opened by a click.
    val state = rememberTooltipState(isPersistent = true)
    // Needed because show is a suspend function and the click handler is not.
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier,
    ) {
        val positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

        TooltipContainer(
            positionProvider = positionProvider,
            tooltip = {
                SushiTooltipContent(
                    props = SushiTooltipProps(),
                )
            },
            state = state,
        ) {
            // Clicking the anchor shows the tooltip
            Box(
                modifier = Modifier.clickable { scope.launch { state.show() } },
            )
        }
    }
}

@Composable
fun TooltipScope.SushiTooltipContent(
    props: SushiTooltipProps,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null
) {
    // An unspecified container color falls back to the color scheme
    val containerColor = props.containerColor.takeIf { it.resolve() != Color.Unspecified }?.resolve()
    val finalContainerColor = containerColor
        ?: LocalSushiColorScheme.current.surfaceColorScheme.emphasized.resolve()

    // A null caret size falls back to 16 by 8 dp. Only an explicit DpSize.Unspecified skips the
    // caret below.
    val caretSize = props.caretSize ?: DpSize(16.dp, 8.dp)
    val shape = props.shape ?: RoundedCornerShape(12.dp)
    val elevation = props.shadowElevation ?: DefaultElevation

    // Caret logic
    val surfaceModifier = if (caretSize.isSpecified) {
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // Keyed on density, configuration, color and caret size, so the lambda and its captured
        // values are rebuilt when any of these changes rather than on every recomposition.
        val caretDrawer: CacheDrawScope.(LayoutCoordinates?) -> DrawResult =
            remember(density, configuration, finalContainerColor, caretSize) {
                { anchorLayoutCoordinates ->
                    val caretWidth = with(density) { caretSize.width.toPx() }
                    val caretHeight = with(density) { caretSize.height.toPx() }
                    val screenHeight = with(density) { configuration.screenHeightDp.dp.toPx() }
                    // With no anchor coordinates, the center is taken as the screen bottom, which
                    // lies in the lower half and makes the caret point down.
                    val anchorCenterY = anchorLayoutCoordinates?.boundsInWindow()?.center?.y ?: screenHeight
                    // An anchor in the lower half of the screen has the tooltip above it, so the caret points down
                    val pointsDown = anchorCenterY > screenHeight / 2
                    // Example: a 200 px wide surface with a 16 by 8 dp caret at density 2 gets a
                    // 32 by 16 px triangle. Its base runs from x 84 to 116 on the bottom edge and
                    // its tip sits 16 px below, or the shape is mirrored above the top edge when
                    // the caret points up.
                    val path = Path().apply {
                        val centerX = size.width / 2
                        if (pointsDown) {
                            moveTo(centerX - caretWidth / 2, size.height)
                            lineTo(centerX, size.height + caretHeight)
                            lineTo(centerX + caretWidth / 2, size.height)
                        } else {
                            moveTo(centerX - caretWidth / 2, 0f)
                            lineTo(centerX, -caretHeight)
                            lineTo(centerX + caretWidth / 2, 0f)
                        }
                        close()
                    }
                    // The path is painted after the content and in the container color, so the
                    // caret looks like part of the surface even though it lies outside its bounds.
                    onDrawWithContent {
                        drawContent()
                        drawPath(path, finalContainerColor)
                    }
                }
            }

        // drawCaret comes from TooltipScope and hands the drawer the anchor coordinates. It is
        // applied before the caller's modifier.
        Modifier.drawCaret(caretDrawer).then(modifier)
    } else {
        modifier
    }

    // The surface is at least 40 by 24 dp and at most 320 dp wide, with no upper bound on height.
    Surface(
        modifier = surfaceModifier
            .sizeIn(
                minWidth = MinWidth,
                minHeight = MinHeight,
                maxWidth = MaxWidth
            ),
        shape = shape,
        color = finalContainerColor,
        shadowElevation = elevation
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SushiTooltipLayout(props = props)
            dismissButton?.invoke()
        }
    }
}

// Wraps TooltipBox with default modifier, focus and user input handling
@Composable
fun TooltipContainer(
    positionProvider: PopupPositionProvider,
    tooltip: @Composable TooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    focusable: Boolean = true,
    enableUserInput: Boolean = true,
    content: @Composable () -> Unit
) {
    // Passes every argument through unchanged, so the only additions are the defaults that turn
    // focus and user input on.
    TooltipBox(
        positionProvider = positionProvider,
        tooltip = tooltip,
        state = state,
        modifier = modifier,
        focusable = focusable,
        enableUserInput = enableUserInput,
        content = content
    )
}

/**
 * Prefix image, text and suffix image appear in that order, each only when non-null, with 10 dp
 * padding and 10 dp gaps. If all three are null, the row is just empty padding.
 */
@Composable
fun SushiTooltipLayout(props: SushiTooltipProps) {
    Row(
        modifier = Modifier.padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (props.prefixImage != null) {
            SushiImage(props.prefixImage)
        }

        if (props.text != null) {
            SushiText(props.text)
        }

        if (props.suffixImage != null) {
            SushiImage(props.suffixImage)
        }
    }
}

/*
 * Draws a two-state switch: a pill-shaped track with a round thumb whose horizontal position comes
 * from an AnchoredDraggableState with a false anchor at 0 and a true anchor at the thumb travel.
 * SwitchImpl owns that state and two effects. One watches the state's settled value and, when it
 * differs from the checked argument, flips a counter state. The other animates the state to the
 * checked argument whenever checked or that counter changes. SwitchThumb reads the state's offset
 * through its onClick lambda, paints from SwitchColors, and raises the thumb while a press or drag
 * runs on the shared interaction source.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

// Dimens
val SwitchWidth: Dp = 34.dp
val ThumbPadding: Dp = 14.dp
val ThumbSize: Dp = 20.dp
val ThumbInset: Dp = 2.dp
val TrackWidth: Dp = SwitchWidth
val TrackHeight: Dp = ThumbSize
/**
 * Distance between the two anchors: the 34dp track minus the 20dp height gives 14dp.
 */
val ThumbTravel: Dp = TrackWidth - TrackHeight
val ThumbAnimationSpec: TweenSpec<Float> = TweenSpec(durationMillis = 100)
val UncheckedThumbElevation: Dp = 1.dp
val PressedThumbElevation: Dp = 6.dp
/**
 * Converted to pixels in SwitchImpl and used as the fling velocity threshold of the anchored
 * state.
 */
val ThumbDragDistance: Dp = 125.dp

/**
 * Fills the box with the track, then places the thumb at the start edge shifted by the pixel
 * offset onClick returns; checked and enabled together pick one of four colours for each part.
 */
@Composable
internal fun BoxScope.SwitchThumb(
    checked: Boolean,
    enabled: Boolean,
    colors: SwitchColors,
    onClick: () -> Float,
    interactionSource: MutableInteractionSource
) {

    // Press and drag interactions currently in progress; the thumb is raised while any is active
    val interactions = remember { mutableStateListOf<Interaction>() }
    // Release and Cancel remove their matching Press, and Stop and Cancel remove their matching
    // Start, so the list holds only interactions that have not ended.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
                is DragInteraction.Start -> interactions.add(interaction)
                is DragInteraction.Stop -> interactions.remove(interaction.start)
                is DragInteraction.Cancel -> interactions.remove(interaction.start)
            }
        }
    }
    // The list is snapshot state, so each add or remove recomposes and moves the thumb between 1dp
    // and 6dp.
    val elevation = if (interactions.isNotEmpty()) PressedThumbElevation else UncheckedThumbElevation

    // The track colour changes at once, while the thumb colour below animates.
    val baseThumbColor = if (enabled) {
        if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
    } else {
        if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
    }
    Canvas(
        modifier = Modifier
            .align(Alignment.Center)
            .fillMaxSize()
    ) {
        // Half the height as corner radius turns the 20dp tall rectangle into a pill.
        drawRoundRect(baseThumbColor, cornerRadius = CornerRadius(size.height / 2))
    }
    val thumbColor by animateColorAsState(
        targetValue = if (enabled) {
            if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
        } else {
            if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
        },
    )
    Spacer(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .offset {
                // Reading the offset inside this lambda moves the thumb in the layout phase
                // without recomposing; an offset of 13.6px rounds to 14px.
                IntOffset(onClick().roundToInt(), 0)
            }
            .indication(
                interactionSource = interactionSource,
                indication = null
            )
            .size(ThumbSize)
            .shadow(elevation, shape = CircleShape)
            .background(thumbColor, CircleShape)
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun SwitchImpl(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors,
) {
    // Falls back to a remembered source so the thumb and the draggable share one source either
    // way.
    val internalInteractionSource = interactionSource ?: remember { MutableInteractionSource() }
    val thumbsPx = with(LocalDensity.current) { ThumbTravel.toPx() }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The value means nothing by itself; flipping it only re-keys the effect that animates to
    // checked.
    val checkedState = remember { mutableStateOf(false) }
    val maxBound = with(LocalDensity.current) { ThumbDragDistance.toPx() }
    val animationScope = rememberSplineBasedDecay<Float>()
    // Rebuilt only when the pixel travel or threshold changes, for example on a density change;
    // later checked values reach the state through animateTo, not initialValue.
    val anchoredDraggableState = remember(thumbsPx, maxBound) {
        AnchoredDraggableState(
            initialValue = checked,
            anchors = DraggableAnchors {
                false at 0f
                true at thumbsPx
            },
            positionalThreshold = { distance: Float ->
                distance * 0.5f
            },
            velocityThreshold = { maxBound },
            snapAnimationSpec = ThumbAnimationSpec,
            decayAnimationSpec = animationScope,
        )
    }
    val currentOnCheckedChange by rememberUpdatedState<((Boolean) -> Unit)?>(null)
    // Lets the long-lived collector below compare against the latest checked without restarting.
    val currentChecked by rememberUpdatedState(checked)
    LaunchedEffect(anchoredDraggableState) {
        // collectLatest cancels handling of an older settled value when a newer one arrives.
        snapshotFlow { anchoredDraggableState.currentValue }.collectLatest { newValue ->
            if (currentChecked != newValue) {
                currentOnCheckedChange?.invoke(newValue)
                // Re-runs the effect below so the thumb returns to the checked position
                checkedState.value = !checkedState.value
            }
        }
    }
    // Runs on first composition and whenever checked or the counter changes; it animates only when
    // the state differs from checked.
    LaunchedEffect(checked, checkedState.value) {
        if (checked != anchoredDraggableState.currentValue) {
            anchoredDraggableState.animateTo(checked)
        }
    }
    // With enabled set to false, the modifier takes no drag input, so the anchored state moves
    // only through animateTo.
    Box(
        modifier = modifier
            .anchoredDraggable(
                state = anchoredDraggableState,
                reverseDirection = isRtl,
                orientation = Orientation.Horizontal,
                enabled = false,
                interactionSource = internalInteractionSource
            )
            .wrapContentSize(Alignment.Center)
            .padding(ThumbInset)
            .size(TrackWidth, TrackHeight)
    ) {
        // Colours follow the anchored state's current value rather than the checked argument.
        SwitchThumb(
            checked = anchoredDraggableState.currentValue,
            enabled = enabled,
            colors = colors,
            onClick = { anchoredDraggableState.requireOffset() },
            interactionSource = internalInteractionSource
        )
    }
}

/*
 * Suspend helpers keeping a draggable switch thumb and the caller's checked value in step: drag
 * settles are reported outward, external checked changes animate the thumb, and press and drag
 * interactions are mirrored into a snapshot list.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

// Reports drag-driven state changes to the caller and flips the animation flag.
internal suspend fun observeCheckedState(
    anchoredDraggableState: AnchoredDraggableState<Boolean>,
    currentChecked: State<Boolean>,
    currentOnCheckedChange: State<((Boolean) -> Unit)?>,
    forceAnimationCheck: MutableState<Boolean>
) {
    snapshotFlow {
        anchoredDraggableState.settledValue
    }.collectLatest { settledValue ->
        if (currentChecked.value != settledValue) {
            // Only a settle that differs from the caller's value is reported, and reading through
            // State gives this long-running collector the latest value and callback.
            currentOnCheckedChange.value?.invoke(settledValue)
            forceAnimationCheck.value = !forceAnimationCheck.value
        }
    }
}

internal suspend fun animateToChecked(
    anchoredDraggableState: AnchoredDraggableState<Boolean>,
    checked: Boolean
) {
    // A drag that already settled at the target needs no animation.
    if (checked == anchoredDraggableState.settledValue) return
    anchoredDraggableState.animateTo(checked)
}

internal suspend fun collectInteractions(
    interactionSource: InteractionSource,
    interactions: SnapshotStateList<Interaction>
) {
    // Runs until the flow completes or the caller's coroutine is cancelled.
    interactionSource.interactions.collect(InteractionCollector(interactions))
}

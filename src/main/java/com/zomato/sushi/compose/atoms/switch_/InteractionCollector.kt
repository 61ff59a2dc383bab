/*
 * Tracks in-progress presses and drags in a snapshot list: starts are added, and each release,
 * stop or cancel removes the start it names, so an empty list means nothing is held.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionCollector(
    private val list: SnapshotStateList<Interaction>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Any other interaction type matches no branch and is ignored.
        when (value) {
            is PressInteraction.Press -> list.add(value)
            is PressInteraction.Release -> list.remove(value.press)
            is PressInteraction.Cancel -> list.remove(value.press)
            is DragInteraction.Start -> list.add(value)
            is DragInteraction.Stop -> list.remove(value.start)
            is DragInteraction.Cancel -> list.remove(value.start)
        }
    }
}

package com.zomato.sushi.compose.modifiers.scaleonpress

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.j_2
import androidx.compose.ui.input.pointer.l_2
import androidx.compose.ui.node.U
import androidx.compose.ui.unit.IntSize

internal class SushiScaleOnPressStatefulModifierNode2(
    var state: ScaleOnPressState
) : Modifier.Node(), U {

    init {
        // Reads the current pressed value before taking over the state
        state.isCurrentlyPressed.value
        updateState(
            state = state
        )
    }

    private fun updateState(
        state: ScaleOnPressState
    ) {
        this.state = state
    }

    private fun updatePressed(
        pressed: Boolean
    ) {
        // Writing to the shared flag lets every anchor holding this state react to this node's
        // presses.
        state.isCurrentlyPressed.value = pressed
    }

    override fun V(pointerEvent: j_2, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass updates the flag, so each pointer event writes it once.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.d) {
                l_2.b -> state.isCurrentlyPressed.value = true
                l_2.d -> state.isCurrentlyPressed.value = false
                l_2.g -> state.isCurrentlyPressed.value = false
                l_2.c -> state.isCurrentlyPressed.value = false
            }
        }
    }

    override fun a0() {}

    override fun o1() = false

    /**
     * These callbacks clear the pressed flag so a lost release never leaves linked anchors stuck
     * in the pressed state.
     */
    override fun D1() {
        updatePressed(pressed = false)
    }

    override fun s1() {
        T0()
    }

    override fun T0() {
        updatePressed(pressed = false)
    }

    override fun c1() {
        T0()
    }

    override fun C1() {}
}

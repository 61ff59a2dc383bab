package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.j0
import androidx.compose.foundation.layout.k0
import androidx.compose.runtime.Z
import androidx.compose.ui.Modifier

/**
 * Exposes the button's pressed state to content and forwards row weight requests to the standard
 * row scope.
 */
internal class SushiButtonScopeImpl(
    @JvmField val pressedState: Z<Boolean>
) : SushiButtonScope, j0 {
    override val stateHolder: Z<Boolean> get() = pressedState

    /**
     * Delegates to the shared row scope so weight and fill act as they do in a normal row.
     */
    override fun b(modifier: Modifier, weight: Float, fill: Boolean): Modifier {
        return k0.a.b(modifier, weight, fill)
    }
}

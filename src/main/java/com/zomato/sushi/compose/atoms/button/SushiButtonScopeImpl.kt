/*
 * Adapts a RowScope into a SushiButtonScope by delegation, exposing the given pressed State as
 * stateHolder.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State

internal class SushiButtonScopeImpl(
    @JvmField val pressedState: State<Boolean>,
    rowScope: RowScope,
) : SushiButtonScope, RowScope by rowScope {
    override val stateHolder: State<Boolean> get() = pressedState
}

/*
 * Wraps a row's layout scope by delegation and adds the shared enabled state as the scope's state
 * holder.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State

class EnabledButtonScope(
    scope: RowScope,
    private val enabledState: State<Boolean>,
) : SushiButtonScope, RowScope by scope {
    override val stateHolder: State<Boolean>
        get() = enabledState
}

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.j0
import androidx.compose.runtime.Z

/**
 * Custom content gets the layout scope through delegation, plus the button's live enabled state.
 */
class EnabledButtonScope(
    scope: j0,
    private val enabledState: Z<Boolean>,
) : SushiButtonScope, j0 by scope {
    override val stateHolder: Z<Boolean>
        get() = enabledState
}

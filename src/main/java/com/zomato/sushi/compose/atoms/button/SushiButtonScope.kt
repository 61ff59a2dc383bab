/*
 * Declares the receiver for custom button content: a RowScope that also exposes a read-only
 * Boolean state.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.State

interface SushiButtonScope : RowScope {
    val stateHolder: State<Boolean>
}

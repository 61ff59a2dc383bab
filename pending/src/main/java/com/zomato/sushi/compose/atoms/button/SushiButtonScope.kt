package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.j0
import androidx.compose.runtime.Z

/**
 * Scope given to button content: row-style layout scope plus access to the button's state holder.
 */
interface SushiButtonScope : j0 {
    fun getStateHolder(): Z
}

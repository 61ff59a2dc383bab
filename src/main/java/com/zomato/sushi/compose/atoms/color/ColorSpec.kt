/*
 * Sealed contract for colour specs that turn into a concrete Color during composition.
 */
package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed interface ColorSpec {
    @Composable
    fun resolve(): Color
}

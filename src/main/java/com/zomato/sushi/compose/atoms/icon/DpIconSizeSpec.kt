/*
 * Turns a fixed Dp into the sp TextUnit that IconSizeSpec expects, using the composition's
 * LocalDensity.
 */
package com.zomato.sushi.compose.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class DpIconSizeSpec(val dp: Dp) : IconSizeSpec {

    @Composable
    override fun getSize(): TextUnit {
        val density = LocalDensity.current
        // Keyed on density, so the conversion runs again only when density or font scale changes.
        return remember(density) {
            with(density) { dp.toSp() }
        }
    }
}

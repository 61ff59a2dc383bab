/*
 * Holds default divider settings, and the default type is Solid.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.runtime.Stable

@Stable
object SushiDividerDefaults {
    val solid = SushiDividerType.Solid
}

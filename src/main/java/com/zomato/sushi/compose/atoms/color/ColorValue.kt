/*
 * Sealed choice of color source: a name with a tint, or a core token.
 */
package com.zomato.sushi.compose.atoms.color

import com.zomato.sushi.core.CoreToken

sealed class ColorValue {
    data class NameTint(
        val colorName: ColorName,
        val tint: ColorVariation,
    ) : ColorValue()

    data class Token(
        val token: CoreToken,
    ) : ColorValue()
}

/*
 * Wraps another spec and applies a colour function to whatever it resolves to, remembering the
 * transformed colour per resolved colour across recompositions.
 */
package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

data class ColorSpecTransformer (
    private val original: ColorSpec,
    private val transform: (Color) -> Color,
) : ColorSpec {

    @Composable
    override fun resolve(): Color = original.resolve().let { resolvedColor ->
        remember(resolvedColor) {
            // Reruns only when resolvedColor differs from the remembered key; a changed transform
            // with the same colour keeps the cached result.
            transform.invoke(resolvedColor)
        }
    }

}

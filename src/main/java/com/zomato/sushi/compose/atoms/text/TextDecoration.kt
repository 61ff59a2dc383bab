/*
 * Describes a dashed underline or strike-through. A null field makes the decoration fall back to a
 * size derived from the font, or to the caller's default colour.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec

sealed interface TextDecoration {

    data class Underline(
        val dotSize: Dp? = null,
        val gapSize: Dp? = null,
        val strokeWidth: Dp? = null,
        val color: ColorSpec? = null,
    ) : TextDecoration

    data class LineThrough(
        val dotSize: Dp? = null,
        val gapSize: Dp? = null,
        val strokeWidth: Dp? = null,
        val color: ColorSpec? = null,
    ) : TextDecoration

}

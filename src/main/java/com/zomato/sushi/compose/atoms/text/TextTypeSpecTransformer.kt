/*
 * Derives a TextType from another by applying a style function to the original's style during
 * composition. The result is cached by remember against that style.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle

class TextTypeSpecTransformer(val original: TextType, val transform: (TextStyle) -> TextStyle) : TextType {
    override val typeStyle: TextStyle
        @Composable
        get() {
            val style = original.typeStyle
            // Re-run the transform only when the original style changes
            return remember(style) { transform(style) }
        }

    /**
     * Two transformers are equal only when their originals are equal and their transform functions
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextTypeSpecTransformer) return false
        if (original != other.original) return false
        // For lambdas this comparison is normally instance identity. Two transformers built from
        // separately created lambdas are therefore unequal, even when the lambdas have the same
        // body.
        if (transform != other.transform) return false
        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + transform.hashCode()
        return result
    }

    override fun toString(): String = "TextTypeSpecTransformer(original=$original, transform=$transform)"
}

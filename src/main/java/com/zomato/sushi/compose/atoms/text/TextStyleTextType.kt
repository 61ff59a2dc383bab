/*
 * Adapts a fixed TextStyle to TextType by returning it unchanged from typeStyle. Equality, hashing
 * and toString all delegate to the wrapped style, so wrappers of equal styles are interchangeable.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class TextStyleTextType(val textStyle: TextStyle) : TextType {
    override val typeStyle: TextStyle
        @Composable get() = textStyle

    override fun equals(other: Any?): Boolean {
        return if (other is TextStyleTextType) {
            this.textStyle == other.textStyle
        } else {
            false
        }
    }

    override fun hashCode(): Int = textStyle.hashCode()

    override fun toString(): String =
        "TextStyleTextType(textStyle=${this.textStyle})"
}

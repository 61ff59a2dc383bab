/*
 * Supplies a TextStyle that is read during composition, so getters may call composable functions.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface TextType {
    @get:Composable
    val typeStyle: TextStyle
}

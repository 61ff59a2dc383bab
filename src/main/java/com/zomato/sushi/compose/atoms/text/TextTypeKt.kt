/*
 * Wraps any TextStyle as a TextType, creating a new TextStyleTextType on every access.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.text.TextStyle

val TextStyle.textType: TextType
    get() = TextStyleTextType(this)

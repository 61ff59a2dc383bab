/*
 * Holds a transparent fallback color for internal Sushi use.
 */
package com.zomato.sushi.compose.foundation

import androidx.compose.ui.graphics.Color

internal object SushiDefaultColors{
    val defaultColor = Color.Transparent
}

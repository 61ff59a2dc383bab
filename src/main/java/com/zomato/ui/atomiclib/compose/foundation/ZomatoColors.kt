/*
 * Holds the fallback brand color used by the default color scheme.
 */
package com.zomato.ui.atomiclib.compose.foundation

import androidx.compose.ui.graphics.Color

object ZomatoColors {
    val defaultColor = Color(4293015364)
}

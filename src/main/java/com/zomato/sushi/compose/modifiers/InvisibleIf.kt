package com.zomato.sushi.compose.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/**
 * Keeps the element's place in the layout but draws nothing while [invisible] holds.
 */
fun Modifier.invisibleIf(invisible: Boolean): Modifier =
    if (invisible) drawWithContent(InvisibleIfLambda) else this

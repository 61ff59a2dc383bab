package com.zomato.sushi.compose.modifiers

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Supplies the [ClickThrottle] read by clickable modifiers.
 */
val atomClickableInspector = staticCompositionLocalOf { ClickThrottle(1000L) }

/**
 * Makes this element clickable with no indication and no click throttling.
 */
public fun Modifier.atomClickable(
    onClick: () -> Unit
): Modifier = composed(NoInspectorInfo) {
    AtomClickableComposed(false, true, null, null, false, onClick).invoke(this, currentComposer, 0)
}

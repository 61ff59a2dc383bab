package com.zomato.sushi.compose.modifiers

import androidx.compose.runtime.S0
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableValueKt

import com.application.zomato.eduikit.interactive.type1.InteractiveType1Lambda

/**
 * Supplies the [ClickThrottle] read by clickable modifiers.
 */
val atomClickableInspector = S0(InteractiveType1Lambda(1))

/**
 * Makes this element clickable with no indication and no click throttling.
 */
public fun Modifier.atomClickable(
    onClick: () -> Unit
): Modifier = ComposedModifierKt.a(
    this,
    InspectableValueKt.a,
    AtomClickableComposed(false, true, null, null, false, onClick)
)

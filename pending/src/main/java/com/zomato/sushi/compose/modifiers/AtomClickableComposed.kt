package com.zomato.sushi.compose.modifiers

import androidx.compose.foundation.A
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.interaction.g_2
import androidx.compose.runtime.h_2
import androidx.compose.ui.Modifier

import com.google.common.collect.m1

class AtomClickableComposed(
    val indicationEnabled: Boolean?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: androidx.compose.ui.semantics.h_2?,
    val throttleEnabled: Boolean?,
    val onClick: () -> Unit
) : Function3<Modifier, h_2, Int, Modifier> {
    override fun invoke(
        @Suppress("ModifierParameter") modifier: Modifier,
        composer: h_2,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): Modifier {
        composer.L(-179276305)
        // Reads the throttle from the composition local, so a provider further up decides which
        // taps are shared.
        val throttle = composer.k(atomClickableInspector) as ClickThrottle
        composer.L(515973926)
        // Null when indicationEnabled is null or false, giving no visual press feedback.
        val indication =
            if (indicationEnabled == true) {
                composer.k(IndicationKt.a) as A
            } else {
                null
            }
        // Remembered interaction source, created on first composition
        var interactionSource = m1.a(composer, 515976816)
        // The sentinel marks an empty slot, so the source is created once and kept for later
        // compositions.
        if (interactionSource === h_2.a_2.a) {
            interactionSource = g_2.a()
            composer.o(interactionSource)
        }
        val source = interactionSource as androidx.compose.foundation.interaction.h_2
        composer.F()
        composer.L(515969884)
        // Uses non-short-circuit or so every input is compared and recorded on each composition.
        val inputsChanged = composer.K(throttleEnabled) or
            composer.y(throttle) or
            composer.K(onClick)
        // Remembered click handler, recreated when any of its inputs change
        var clickHandler = composer.w()
        // Builds a new handler when an input changed or nothing is remembered yet; otherwise the
        // remembered one keeps its throttle state across recompositions.
        if (inputsChanged || clickHandler === h_2.a_2.a) {
            clickHandler = ThrottledClick(
                throttleEnabled,
                throttle,
                onClick
            )
            composer.o(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = clickHandler as () -> Unit
        composer.F()
        val clickModifier = ClickableKt.a(
            Modifier.a_2.a,
            source,
            indication,
            enabled,
            onClickLabel,
            role,
            handler
        )
        // Closes the outermost group opened first, keeping group start and end calls balanced.
        composer.F()
        return clickModifier
    }
}

/*
 * Builds a clickable modifier by driving the Composer directly, as the body of a composed
 * modifier. It reads the shared ClickThrottle from atomClickableInspector and, when asked, the
 * current LocalIndication. It keeps one MutableInteractionSource for each call site and remembers
 * a ThrottledClick that wraps onClick. The result is a plain Modifier.clickable that carries these
 * pieces. Each startReplaceGroup must be paired with an endReplaceGroup in the same order, or the
 * composition's slot table is left unbalanced.
 */
package com.zomato.sushi.compose.modifiers

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class AtomClickableComposed(
    val indicationEnabled: Boolean?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val throttleEnabled: Boolean?,
    val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        @Suppress("ModifierParameter") modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): Modifier {
        composer.startReplaceGroup(-179276305)
        // Every clickable under the same provider gets the same ClickThrottle instance, so they
        // all share one lastClickTime.
        val throttle = composer.consume(atomClickableInspector) as ClickThrottle
        composer.startReplaceGroup(515973926)
        // Only true turns indication on; null and false both pass null to clickable, so no
        // indication is shown.
        val indication =
            if (indicationEnabled == true) {
                composer.consume(LocalIndication)
            } else {
                null
            }
        composer.endReplaceGroup()
        // Remembered interaction source, created on first composition
        composer.startReplaceGroup(515976816)
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        val source = interactionSource as MutableInteractionSource
        composer.endReplaceGroup()
        composer.startReplaceGroup(515969884)
        // Uses or rather than || so all three changed calls run every time and record their
        // values; short-circuiting would skip recording and shift the slots read afterwards.
        val inputsChanged = composer.changed(throttleEnabled) or
            composer.changed(throttle) or
            composer.changedInstance(onClick)
        // Remembered click handler, recreated when any of its inputs change
        var clickHandler = composer.rememberedValue()
        if (inputsChanged || clickHandler === Composer.Empty) {
            clickHandler = ThrottledClick(
                throttleEnabled,
                throttle,
                onClick
            )
            composer.updateRememberedValue(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = clickHandler as () -> Unit
        composer.endReplaceGroup()
        val clickModifier = Modifier.clickable(
            source,
            indication,
            enabled,
            onClickLabel,
            role,
            handler
        )
        composer.endReplaceGroup()
        return clickModifier
    }
}

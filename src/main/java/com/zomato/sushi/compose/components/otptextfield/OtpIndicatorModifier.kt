/*
 * Builds a Modifier that draws an indicator behind its content in a color that
 * SushiOtpTextFieldColors picks from the label, enabled, error and interaction state. The
 * OtpTextFieldIndicatorDrawer is remembered in the composer and rebuilt only when the stroke width
 * or the color state changes, so recompositions reuse one drawer. The outer and inner replaceable
 * groups must be closed in reverse order of opening.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

class OtpIndicatorModifier constructor(
    private val label: String,
    private val isEnabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: SushiOtpTextFieldColors,
    private val strokeWidth: Float,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer.startReplaceableGroup(-1947703966)
        val color =
            (@Composable { colors.rememberIndicatorColor(label, isEnabled, isError, interactionSource) } as (Composer, Int) -> State<Color>)(composer, 0)
        composer.startReplaceableGroup(485202462)
        // The non-short-circuit or makes both changed calls run every time, so the composer
        // records both values on each pass.
        var invalid = composer.changed(strokeWidth) or composer.changed(color)
        var it = composer.rememberedValue()
        if (invalid || it == Composer.Empty) {
            // The float stroke width is taken as a Dp value, e.g. 2f becomes 2.dp.
            it = OtpTextFieldIndicatorDrawer(Dp(strokeWidth), color)
            composer.updateRememberedValue(it)
        }
        composer.endReplaceableGroup()
        val modifierAligned = modifier.then(Modifier.drawBehind(it as OtpTextFieldIndicatorDrawer))
        composer.endReplaceableGroup()
        return modifierAligned
    }
}

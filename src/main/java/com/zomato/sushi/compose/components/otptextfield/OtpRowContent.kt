/*
 * Renders digitCount OtpDigit boxes inside a custom Layout and arranges them with
 * OtpRowMeasurePolicy. Every box shares the same OtpState, FocusRequester, colors, style and
 * flags, and each gets its own index. The measure policy is remembered and rebuilt only when
 * digitCount changes, so recomposing with the same count reuses it. When the changed mask reports
 * no change and the composer is skipping, the whole row is skipped.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable

class OtpRowContent(
    private val modifier: Modifier,
    private val digitCount: Int,
    private val state: OtpState,
    private val colors: SushiOtpTextFieldColors,
    private val textStyle: TextStyle,
    private val isEnabled: Boolean,
    private val isReadOnly : Boolean,
    private val isError: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboardOptions: KeyboardOptions,
    private val fieldType: SushiOTPTextFieldType,
    private val stroke: Int
) : Function2<Composer, Int, Unit> {


    override fun invoke(composer: Composer, changed: Int) {
        // changed masked with 3 equal to 2 plus a skipping composer skips the row; changed = 0
        // masks to 0, so the row is always composed.
        if ((changed and 3) != 2 || !composer.skipping) {
            composer.startReplaceableGroup(-272621126)
            val invalid = composer.changed(digitCount)
            var it = composer.rememberedValue()
            if (invalid || it == Composer.Empty) {
                // The policy holds nothing but digitCount, so no other parameter needs to
                // invalidate the remembered instance.
                it = OtpRowMeasurePolicy(digitCount)
                composer.updateRememberedValue(it)
            }
            composer.endReplaceableGroup()
            (@Composable { Layout(content = {
                repeat(digitCount) { index ->
                    OtpDigit(
                        state = state,
                        index = index,
                        colors = colors,
                        textStyle = textStyle,
                        isEnabled = isEnabled,
                        isReadonly = isReadOnly,
                        isError = isError,
                        focusRequester = focusRequester,
                        keyboardOptions = keyboardOptions,
                        fieldType = fieldType,
                        strokeWidth = stroke
                    )
                }
            }, modifier = modifier, it as MeasurePolicy) } as (Composer, Int) -> Unit)(composer, 0)
        }
        else{
            composer.skipToGroupEnd()
        }
    }
}

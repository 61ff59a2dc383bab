/*
 * Adapts OtpTextField into a ColumnScope composable fixed to the Underlined type, handing over all
 * constructor values as they are along with an empty Modifier. The caller supplies the composer
 * and a changed mask. Those two decide whether the field is composed now or the group is skipped
 * to its end.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable

class OtpUnderlinedTextField(
    private val state: OtpState,
    private val isEnabled: Boolean,
    private val isReadOnly : Boolean,
    private val isError: Boolean,
    private val textStyle: TextStyle,
    private val colors: SushiOtpTextFieldColors,
    private val onValueChange: (String) -> Unit,
    private val maxLength: Int,
    private val isSingleLine: Boolean,
    private val keyboardOptions: KeyboardOptions
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Only the pairing of a masked result of 16 with a skipping composer avoids composing. A
        // masked value of 0, or any other value, always composes the field.
        if ((changed and 17) != 16 || !composer.skipping) {
            (@Composable { OtpTextField(state,
                isEnabled,
                isReadOnly,
                isError,
                textStyle,
                SushiOTPTextFieldType.Underlined,
                colors,
                onValueChange,
                maxLength,
                Modifier,
                isSingleLine,
                keyboardOptions) } as (Composer, Int) -> Unit)(composer, 0)
        }
        else{
            composer.skipToGroupEnd()
        }
    }
}

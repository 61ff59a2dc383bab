/*
 * Renders a SushiText from the given TextProps and fills in a missing text type from the TextStyle
 * that LocalTextStyle supplies at that point in the tree. invoke reads the ambient style first. It
 * then remembers a resolved copy of the props, keyed on both the props and that default type, and
 * finally composes SushiText with the copy.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.textType

class SushiTextFieldInnerText(
    @JvmField val textProps: TextProps
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The whole body is skipped only when the caller marks its parameters as unchanged (low
        // two bits equal 2) and the composer allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(843213763)
            val colors = (@Composable { LocalTextStyle.current } as (Composer, Int) -> TextStyle)(composer, 0)
            val defaultType = colors.textType
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1971183516)
            val props = textProps
            val propsChanged = composer.changed(props) or composer.changed(defaultType)
            var value = composer.rememberedValue()
            // A new copy is made when either the props or the default type changed, or on first
            // composition while the slot is still empty. Otherwise the cached copy is reused, and
            // a type set in the props always wins over the ambient one.
            if (propsChanged || value == Composer.Empty) {
                // Fall back to the theme's text type when the props carry none
                value = props.copy(type = props.type ?: defaultType)
                composer.updateRememberedValue(value)
            }
            val resolvedProps = value as TextProps
            composer.endReplaceGroup()
            (@Composable { SushiText(resolvedProps) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}

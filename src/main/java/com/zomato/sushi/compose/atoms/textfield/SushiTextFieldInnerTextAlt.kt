/*
 * Works the same as SushiTextFieldInnerText, but its replace groups use their own keys. It reads
 * the ambient TextStyle, remembers a copy of the props whose missing type is filled from that
 * style, and composes SushiText with that copy.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.textType

class SushiTextFieldInnerTextAlt(
    @JvmField val textProps: TextProps
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits of changed equal 2, meaning the
        // parameters are unchanged, and the composer is skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1578232135)
            val colors = (@Composable { LocalTextStyle.current } as (Composer, Int) -> TextStyle)(composer, 0)
            val defaultType = colors.textType
            composer.endReplaceGroup()
            composer.startReplaceGroup(1094930204)
            val props = textProps
            val propsChanged = composer.changed(props) or composer.changed(defaultType)
            var value = composer.rememberedValue()
            // The copy is rebuilt when the props or the ambient text type change, or when nothing
            // is remembered yet. An explicit type in the props is kept as is.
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

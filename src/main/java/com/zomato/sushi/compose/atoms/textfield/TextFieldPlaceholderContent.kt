/*
 * Composes a text field's placeholder slot. A given composable runs unchanged; otherwise the
 * TextType's style is resolved and props.placeholder is drawn through renderTextSlot with that
 * style. The two branches sit in separately keyed replace groups, so state from one is not reused
 * by the other.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.text.TextType

class TextFieldPlaceholderContent(
    @JvmField val content: ((Composer, Int) -> Unit)?,
    @JvmField val props: SushiTextFieldProps,
    @JvmField val textType: TextType
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val slot = content
            // When content is null, the placeholder text from props is rendered instead.
            if (slot != null) {
                composer.startReplaceGroup(1926059289)
                slot.invoke(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1926113446)
                val typeStyle = (@Composable { textType.typeStyle } as (Composer, Int) -> TextStyle)(composer, 0)
                (@Composable { renderTextSlot(props.placeholder, typeStyle) } as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}

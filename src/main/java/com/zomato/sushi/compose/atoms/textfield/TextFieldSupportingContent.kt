/*
 * Composes a text field's supporting slot. A supplied composable is invoked directly; without one,
 * the TextType's style is resolved and handed with the props to RenderTrailingContent. The custom
 * and default paths live in differently keyed replace groups, so toggling between them resets the
 * state held by each path.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.text.TextType

class TextFieldSupportingContent(
    @JvmField val content: ((Composer, Int) -> Unit)?,
    @JvmField val props: SushiTextFieldProps,
    @JvmField val textType: TextType
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val slot = content
            // Any non-null content fully replaces the default rendering.
            if (slot != null) {
                composer.startReplaceGroup(1926649374)
                slot.invoke(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1926698633)
                val typeStyle = (@Composable { textType.typeStyle } as (Composer, Int) -> TextStyle)(composer, 0)
                (@Composable { RenderTrailingContent(props, typeStyle) } as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}

/*
 * Composes a text field's label slot. A caller-supplied composable is used as is; when none is
 * given, the stored TextType's style is resolved and passed, together with the field props, to
 * RenderLeadingContent. Each branch runs in its own replace group with a distinct key, so
 * switching branches drops the other branch's remembered state.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import com.zomato.sushi.compose.atoms.text.TextType

class TextFieldLabelContent(
    @JvmField val content: ((Composer, Int) -> Unit)?,
    @JvmField val props: SushiTextFieldProps,
    @JvmField val textType: TextType
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val slot = content
            // A null content selects the default rendering built from props and textType.
            if (slot != null) {
                composer.startReplaceGroup(1926385502)
                slot.invoke(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1926434761)
                val typeStyle = (@Composable { textType.typeStyle } as (Composer, Int) -> TextStyle)(composer, 0)
                (@Composable { RenderLeadingContent(props, typeStyle) } as (Composer, Int) -> Unit)(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }
}

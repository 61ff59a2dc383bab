package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composer
import com.zomato.sushi.compose.atoms.text.TextType

class TextFieldSupportingContent(
    @JvmField val content: ((Composer, Int) -> Unit)?,
    @JvmField val props: SushiTextFieldProps,
    @JvmField val textType: TextType
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the change mask reports no changed inputs and the composer
        // allows skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A non-null slot replaces the default trailing content entirely.
            val slot = content
            if (slot != null) {
                composer.L(1926649374)
                slot.invoke(composer, 0)
                composer.F()
            } else {
                composer.L(1926698633)
                val typeStyle = textType.getTypeStyle(composer, 0)
                renderTrailingContent(props, typeStyle, composer, 0)
                composer.F()
            }
        }
    }
}

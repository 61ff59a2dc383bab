/*
 * Draws the fixed "+91" label in the Regular400 text style, and
 * ComposableSingletons.prefixTextPreview wraps it so TextFieldSlotPreview can hand it to a text
 * field as the prefix slot.
 */
package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.SushiTextType

@Composable
internal fun PrefixTextPreview() {
    SushiText(
        TextProps(
            text = "+91",
            type = SushiTextType.Regular400
        )
    )
}

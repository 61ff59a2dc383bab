package com.zomato.sushi.compose.atoms.textfield

import androidx.compose.runtime.Composable
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.atoms.text.textType
import com.zomato.sushi.compose.foundation.SushiLocals

@Composable
internal fun PrefixTextPreview() {
    // The colour is read from the current SushiLocals value, so this preview needs that local
    // supplied by its caller.
    val colors = SushiLocals.colors.current
    SushiText(
        TextProps(
            text = "+91",
            type = textType(colors.COLOR_TYPE_DEFAULT)
        )
    )
}

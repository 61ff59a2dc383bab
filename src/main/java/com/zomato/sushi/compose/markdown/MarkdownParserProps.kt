package com.zomato.sushi.compose.markdown

import androidx.compose.ui.unit.TextUnit

data class MarkdownParserProps(
    val isClickable: Boolean,
    val fontSizeMultiplier: (TextUnit) -> TextUnit,
) {

    companion object {

        /**
         * Default props are clickable and leave font sizes as they are.
         */
        val DEFAULT = MarkdownParserProps(
            isClickable = true,
            fontSizeMultiplier = { it },
        )
    }
}

package com.zomato.sushi.compose.markdown

import androidx.compose.ui.unit.t

import com.jalmevel.dining.tableBooking.TextUnitTransform

data class MarkdownParserProps(
    val isClickable: Boolean,
    val fontSizeMultiplier: (t) -> t,
) {

    companion object {

        /**
         * Default props are clickable and scale font sizes with a transform built from 2.
         */
        val DEFAULT = MarkdownParserProps(
            isClickable = true,
            fontSizeMultiplier = TextUnitTransform(2),
        )
    }
}

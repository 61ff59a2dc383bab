/*
 * Builds a fixed preview of the type 5 section header with a two-line, letter-spaced,
 * start-aligned title. Unlike the list adapter, it passes no modifier, so the header is not
 * stretched to full width.
 */
package com.zomato.ui.lib.compose.snippets.header.sectionheadertype5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.foundation.ZomatoCompositionLocals

/**
 * The title color is read from the composition's current color scheme, so this lambda takes its
 * color from whatever theme is active.
 */
val sectionHeaderType5SampleContent: @Composable () -> Unit = {
    SectionHeaderType5Ui.Render(
        CSectionHeaderType5Data(
            titleData = TextProps(
                text = "RECOMMENDED FROM 2378 RESTAURANTS",
                color = ZomatoCompositionLocals.colorScheme.current.sushiColorScheme.textColorScheme.nonActionSecondary,
                type = SushiTextType.Regular200,
                horizontalArrangement = Arrangement.Start,
                maxLines = 2,
                letterSpacing = 1.5f
            )
        ),
    )
}

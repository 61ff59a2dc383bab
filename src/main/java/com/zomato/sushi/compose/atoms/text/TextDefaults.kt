package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.LocalSushiDimension

/**
 * Values used when a text component is given no explicit setting.
 */
object TextDefaults {
    val defaultTextType = SushiTextType.Regular100
    /**
     * Int.MAX_VALUE places no limit on the line count.
     */
    val defaultMaxLines: Int = Int.MAX_VALUE
    val defaultOverflow = TextOverflow.Ellipsis
    val defaultSoftWrap = true
    val defaultMinLines: Int = 1

    /** The theme's text colour, for text that sets none. */
    @Composable
    fun textColor(): ColorSpec = LocalSushiColorScheme.current.textColorScheme.nonActionPrimary

    /** The gap between the text and its prefix or suffix. */
    @Composable
    fun prefixSpacing(): Dp = LocalSushiDimension.current.spacing.micro

    @Composable
    fun suffixSpacing(): Dp = LocalSushiDimension.current.spacing.micro
}

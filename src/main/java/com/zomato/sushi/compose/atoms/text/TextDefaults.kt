package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.text.style.TextOverflow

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
}

package com.zomato.sushi.compose.components.stepper

import androidx.compose.ui.graphics.Shape
import com.zomato.sushi.compose.atoms.text.TextProps

/**
 * What a stepper shows: the count (0 shows the add text), an optional limit with the text shown at it, and a label
 * that replaces the count while disabled. Null fields take the stepper's defaults.
 */
data class SushiStepperProps(
    val count: Int? = null,
    val maxCount: Int? = null,
    val size: SushiStepperSize? = null,
    val enabled: Boolean? = null,
    val shape: Shape? = null,
    val colors: SushiStepperColorConfig? = null,
    val maxCountText: String? = null,
    val maxCountLabel: TextProps? = null,
)

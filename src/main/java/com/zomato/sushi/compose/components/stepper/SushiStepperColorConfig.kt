package com.zomato.sushi.compose.components.stepper

import com.zomato.sushi.compose.atoms.color.ColorSpec

/**
 * The colours of one stepper state. An unspecified maxCountPositiveActionButtonColor keeps the plus icon in
 * positiveActionButtonColor once the count reaches the limit.
 */
data class SushiStepperColorConfig(
    val textColor: ColorSpec,
    val negativeActionButtonColor: ColorSpec,
    val positiveActionButtonColor: ColorSpec,
    val borderColor: ColorSpec,
    val bgColor: ColorSpec,
    val maxCountPositiveActionButtonColor: ColorSpec,
)

package com.zomato.sushi.compose.components.stepper

/** Stepper sizes; SushiStepperSpecs gives each its box, icon and text size. */
enum class SushiStepperSize { Small, SmallV2, Normal, Medium, Large }

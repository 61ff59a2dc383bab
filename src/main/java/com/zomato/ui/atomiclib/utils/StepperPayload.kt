package com.zomato.ui.atomiclib.utils

/**
 * The payload a list sends to redraw only a stepper row: its new [count] and the price text to show
 * beside it ([priceText] null shows no price).
 */
data class StepperPayload(val priceText: String?, val count: Int)

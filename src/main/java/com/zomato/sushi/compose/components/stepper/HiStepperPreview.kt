/*
 * Builds preview content for a small, disabled stepper whose max-count label reads "Hi" and whose
 * size is fixed by a modifier instead of its own measurement.
 */
package com.zomato.sushi.compose.components.stepper

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/**
 * The width and height modifiers give the stepper a 60 by 40 dp box, showing the Small size and
 * short label at that size. Count and maxCount are left at their SushiStepperProps defaults, and
 * every callback is empty, so the preview is static.
 */
private val HiStepperPreview: @Composable () -> Unit =
    {
        Stepper(
            props =
                SushiStepperProps(
                    size = SushiStepperSize.Small,
                    enabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                    maxCountLabel =
                        TextProps(
                            text = "Hi",
                        ),
                ),
            onIncrement = {},
            onDecrement = { },
            onIncrementFail = {
                // Max count reached callback
            },
            onDisabledClick = {
                // Stepper disabled callback - user clicked on disabled stepper
            },
            modifier =
                Modifier
                    .width(60.dp)
                    .height(40.dp),
        )
    }

/*
 * Builds preview content for a small, disabled stepper that uses the squircle shape from the
 * current dimension corner radius and a "Disabled stepper" max-count label. All four callbacks are
 * empty, so nothing here changes on tap.
 */
package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import com.zomato.sushi.compose.atoms.text.TextProps
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/**
 * No count or maxCount is passed, so the stepper takes whatever default values SushiStepperProps
 * declares for them.
 */
private val DisabledStepperPreview: @Composable () -> Unit =
    {
        Stepper(
            props =
                SushiStepperProps(
                    size = SushiStepperSize.Small,
                    enabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                    maxCountLabel = TextProps("Disabled stepper"),
                ),
            onIncrement = {},
            onDecrement = { },
            onIncrementFail = {
                // Max count reached callback
            },
            onDisabledClick = {
                // Stepper disabled callback - user clicked on disabled stepper
            },
        )
    }

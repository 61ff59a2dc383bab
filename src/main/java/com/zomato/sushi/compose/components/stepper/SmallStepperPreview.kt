/*
 * Builds preview content for a small, disabled stepper that starts at a count of 0 with a max of
 * 10, the squircle shape and default colors.
 */
package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/**
 * onIncrement and onDecrement do update the remembered count, but enabled is false. Whether they
 * ever run is up to Stepper, while taps on the disabled control have the onDisabledClick hook.
 */
private val SmallStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(0) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 10,
                    size = SushiStepperSize.Small,
                    enabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                ),
            onIncrement = { count++ },
            onDecrement = { count-- },
            onIncrementFail = {
                // Max count reached callback
            },
            onDisabledClick = {
                // Stepper disabled callback - user clicked on disabled stepper
            },
        )
    }

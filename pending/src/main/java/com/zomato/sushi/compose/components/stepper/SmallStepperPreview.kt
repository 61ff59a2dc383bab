package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/**
 * Small stepper preview with isEnabled false that still holds a live count state from 0 with a
 * limit of 10. The lambdas change count with no bounds, so this shows disabled styling over a
 * value that could still change.
 */
private val SmallStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(0) }
        Stepper(
            props =
                SushiStepperProps(
                    text = count.toString(),
                    count = count,
                    countLimit = 10,
                    size = SushiStepperSize.Small,
                    isEnabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius.stepper),
                ),
            onAddClick = { count++ },
            onRemoveClick = { count-- },
            onMaxCountReached = {
                // Max count reached callback
            },
            onStepperDisabledClick = {
                // Stepper disabled callback - user clicked on disabled stepper
            },
        )
    }

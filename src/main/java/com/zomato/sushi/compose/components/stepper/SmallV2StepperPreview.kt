package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/** Preview content for a Small V2 SushiStepper with default colors. */
private val SmallV2StepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(0) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 10,
                    enabled = true,
                    size = SushiStepperSize.SmallV2,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                ),
            onIncrement = { count++ },
            onDecrement = { count-- },
            onIncrementFail = { },
            onDisabledClick = { },
        )
    }

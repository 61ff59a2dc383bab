package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/** Disabled Stepper preview content */
private val NormalDisabledStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(3) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 10,
                    size = SushiStepperSize.Normal,
                    enabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                ),
            onIncrement = { count++ },
            onDecrement = { count-- },
            onIncrementFail = { },
            onDisabledClick = { },
        )
    }

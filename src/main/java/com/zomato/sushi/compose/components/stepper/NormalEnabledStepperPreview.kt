package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/** Enabled Stepper preview content */
private val NormalEnabledStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(3) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 10,
                    size = SushiStepperSize.Normal,
                    enabled = true,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                ),
            onIncrement = { if (count < 10) count++ },
            onDecrement = { if (count > 0) count-- },
            onIncrementFail = { },
            onDisabledClick = { },
        )
    }

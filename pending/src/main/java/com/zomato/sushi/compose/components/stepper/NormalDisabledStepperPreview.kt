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
                    text = count.toString(),
                    count = count,
                    countLimit = 10,
                    size = SushiStepperSize.Normal,
                    isEnabled = false,
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius.stepper),
                ),
            onAddClick = { count++ },
            onRemoveClick = { count-- },
            onMaxCountReached = { },
            onStepperDisabledClick = { },
        )
    }

package com.zomato.sushi.compose.components.stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zomato.sushi.compose.atoms.color.ComposeColorSpec
import com.zomato.sushi.compose.foundation.SushiDefaultColors
import com.zomato.sushi.compose.foundation.SushiLocals
import com.zomato.sushi.compose.shapes.squircle.squircleShape

/** Preview content for SushiStepper with control colors from the sushi color scheme. */
private val NormalColorStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(0) }
        Stepper(
            props =
                SushiStepperProps(
                    text = count.toString(),
                    count = count,
                    countLimit = 10,
                    size = SushiStepperSize.Normal,
                    isEnabled = true,
                    colorConfig =
                        SushiStepperColorConfig(
                            textColor = SushiLocals.colorScheme.current.control.primary,
                            negativeColor = SushiLocals.colorScheme.current.control.primary,
                            positiveColor = SushiLocals.colorScheme.current.control.primary,
                            negativeDisabledColor = SushiLocals.colorScheme.current.control.accent,
                            positiveDisabledColor = SushiLocals.colorScheme.current.control.primary,
                            negativeSemanticDangerColor = ComposeColorSpec(color = SushiDefaultColors.defaultColor),
                        ),
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius.stepper),
                ),
            onAddClick = { count++ },
            onRemoveClick = { count-- },
            onMaxCountReached = { },
            onStepperDisabledClick = { },
        )
    }

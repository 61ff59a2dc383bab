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
                    count = count,
                    maxCount = 10,
                    size = SushiStepperSize.Normal,
                    enabled = true,
                    colors =
                        SushiStepperColorConfig(
                            textColor = SushiLocals.colorScheme.current.themeColorScheme.actionPrimary,
                            negativeActionButtonColor = SushiLocals.colorScheme.current.themeColorScheme.actionPrimary,
                            positiveActionButtonColor = SushiLocals.colorScheme.current.themeColorScheme.actionPrimary,
                            borderColor = SushiLocals.colorScheme.current.white,
                            bgColor = SushiLocals.colorScheme.current.themeColorScheme.actionPrimary,
                            maxCountPositiveActionButtonColor = ComposeColorSpec(SushiDefaultColors.defaultColor),
                        ),
                    shape = squircleShape(SushiLocals.dimension.current.cornerRadius),
                ),
            onIncrement = { count++ },
            onDecrement = { count-- },
            onIncrementFail = { },
            onDisabledClick = { },
        )
    }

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

/** Preview content for SushiStepper with custom color configuration and count limit. */
private val LargeCountStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(15) }
        val maxCount = 20
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = maxCount,
                    size = SushiStepperSize.Small,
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

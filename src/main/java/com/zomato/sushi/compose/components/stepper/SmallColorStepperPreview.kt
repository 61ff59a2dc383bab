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

/** Preview content for a small SushiStepper with colors from the sushi color scheme. */
private val SmallColorStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(0) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 10,
                    size = SushiStepperSize.Small,
                    enabled = true,
                    colors =
                        SushiStepperColorConfig(
                            textColor = SushiLocals.colorScheme.current.grey.variation500,
                            negativeActionButtonColor = SushiLocals.colorScheme.current.grey.variation500,
                            positiveActionButtonColor = SushiLocals.colorScheme.current.grey.variation500,
                            borderColor = SushiLocals.colorScheme.current.grey.variation100,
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

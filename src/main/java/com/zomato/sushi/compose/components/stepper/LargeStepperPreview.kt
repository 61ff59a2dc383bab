/*
 * Builds interactive preview content for a large stepper that starts at 1000 with a maximum of
 * 1003. It uses theme action colors, a white border and the default color for the plus button at
 * the max count. The count lives in remembered int state that the increment and decrement lambdas
 * change, so each change recomposes the stepper with new props.
 */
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

/**
 * The lambdas do not check bounds themselves, so whether count can pass 1003 depends on when
 * Stepper calls onIncrement rather than onIncrementFail. For example, three increments take 1000
 * to 1001, 1002 and then 1003, the max.
 */
private val LargeStepperPreview: @Composable () -> Unit =
    {
        var count by remember { mutableIntStateOf(1000) }
        Stepper(
            props =
                SushiStepperProps(
                    count = count,
                    maxCount = 1003,
                    size = SushiStepperSize.Large,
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
            onIncrementFail = {
                // Max count reached callback
            },
            onDisabledClick = {
                // Stepper disabled callback - user clicked on disabled stepper
            },
        )
    }

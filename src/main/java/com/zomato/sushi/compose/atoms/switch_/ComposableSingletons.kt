/*
 * Gathers the four switch sample composables into one object, so callers pick a sample by field
 * instead of naming each top-level lambda.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    public val plainLambda: @Composable () -> Unit = SushiSwitchPlainLambda

    public val multilineLambda: @Composable () -> Unit = SushiSwitchMultilineLambda

    public val endDirectionLambda: @Composable () -> Unit = SushiSwitchEndDirectionLambda

    public val multilineEndLambda: @Composable () -> Unit = SushiSwitchMultilineEndLambda
}

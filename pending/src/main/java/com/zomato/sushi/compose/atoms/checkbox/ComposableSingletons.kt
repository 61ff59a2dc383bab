/*
 * Wraps each of the four checkbox composable objects in an untracked composable lambda instance,
 * each under its own fixed key, when this object first initializes.
 */
package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SushiCheckBoxKt` {
    init {
        composableLambdaInstance(1337823827, false, SushiCheckBoxPreviewDefault)
        composableLambdaInstance(382302548, false, SushiCheckBoxPreviewSubText)
        composableLambdaInstance(-573218731, false, SushiCheckBoxPreviewEnd)
        composableLambdaInstance(-1528740010, false, SushiCheckBoxPreviewEndSubText)
    }
}

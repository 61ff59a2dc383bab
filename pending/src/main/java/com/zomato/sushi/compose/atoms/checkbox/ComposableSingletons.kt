package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds the composable lambdas for the four previews, each keyed by a fixed hash.
 */
object `ComposableSingletons$SushiCheckBoxKt` {
    init {
        // The key must stay stable for each lambda so its slots line up across recompositions.
        ComposableLambdaImpl(1337823827, false, SushiCheckBoxPreviewDefault)
        ComposableLambdaImpl(382302548, false, SushiCheckBoxPreviewSubText)
        ComposableLambdaImpl(-573218731, false, SushiCheckBoxPreviewEnd)
        ComposableLambdaImpl(-1528740010, false, SushiCheckBoxPreviewEndSubText)
    }
}

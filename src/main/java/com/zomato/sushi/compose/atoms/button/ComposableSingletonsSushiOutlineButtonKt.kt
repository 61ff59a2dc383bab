package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton holding the composable lambda instances for the outline button content blocks:
 * - [lambda-1]: "Tsogy" with the enabled flag set to false
 * - [lambda-2]: "Tsogy"
 * - [lambda-3]: "Tsogy"
 * - [lambda-4]: "Small" with small size
 * - [lambda-5]: "Large" with large size
 */
object ComposableSingletonsSushiOutlineButtonKt {
    /**
     * JvmField exposes each lambda as a plain static field with no getter. Every key is distinct,
     * and each entry wraps exactly one content object.
     */
    @JvmField
    val `lambda-1` = composableLambdaInstance(1261787768, false, OutlineButtonDefaultContent)

    /**
     * lambda-2 and lambda-3 render the same props. Only their keys and wrapped objects differ.
     */
    @JvmField
    val `lambda-2` = composableLambdaInstance(-1924364329, false, OutlineButtonAltContent)

    @JvmField
    val `lambda-3` = composableLambdaInstance(-815549130, false, OutlineButtonIconContent)

    @JvmField
    val `lambda-4` = composableLambdaInstance(293266069, false, OutlineSmallButtonContent)

    /**
     * Each entry passes false as the second argument, and each one is created once when the object
     * first initializes.
     */
    @JvmField
    val `lambda-5` = composableLambdaInstance(1402081268, false, OutlineLargeButtonContent)
}

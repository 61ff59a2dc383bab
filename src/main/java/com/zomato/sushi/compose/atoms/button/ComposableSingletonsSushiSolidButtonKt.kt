package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton holding the composable lambda instances for the solid button content blocks:
 * - [lambda-1]: "Tsogy" with the enabled flag set to false
 * - [lambda-2]: "Tsogy"
 * - [lambda-3]: "Tsogy"
 * - [lambda-4]: "Small" with small size
 * - [lambda-5]: "Large" with large size and icons on both sides
 * - [lambda-6]: "Large" with large size, a left icon and a sizing modifier
 */
object ComposableSingletonsSushiSolidButtonKt {
    /**
     * Each field is a static JvmField with a distinct key. lambda-2 and lambda-3 render identical
     * props.
     */
    @JvmField
    val `lambda-1` = composableLambdaInstance(-524684954, false, SolidButtonDefaultContent)

    @JvmField
    val `lambda-2` = composableLambdaInstance(-81073531, false, SolidButtonAltContent)

    @JvmField
    val `lambda-3` = composableLambdaInstance(362537892, false, SolidButtonThirdContent)

    @JvmField
    val `lambda-4` = composableLambdaInstance(806149315, false, SolidSmallButtonContent)

    @JvmField
    val `lambda-5` = composableLambdaInstance(1249760738, false, SolidLargeButtonIconContent)

    /**
     * Only lambda-6 wraps a block that passes a modifier and uses the flags 432 and 8. The others
     * use 48 and 12.
     */
    @JvmField
    val `lambda-6` = composableLambdaInstance(1693372161, false, SolidLargeFixedWidthButtonContent)
}

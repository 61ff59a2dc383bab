package com.zomato.sushi.compose.atoms.button

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Singleton holding the composable lambda instances for the text button content blocks:
 * - [lambda-1]: "Tsogy" with the enabled flag set to false
 * - [lambda-2]: "Tsogy"
 * - [lambda-3]: "Tsogy" with subtext and icons on both sides
 * - [lambda-4]: "Tsogy" with subtext, icons on both sides and a sizing modifier
 * - [lambda-5]: "Small" with small size
 */
object ComposableSingletonsSushiTextButtonKt {
    /**
     * Each static JvmField wraps one content object under a distinct key, and each passes false as
     * the second argument.
     */
    @JvmField
    val `lambda-1` = composableLambdaInstance(-880304158, false, TextButtonDefaultContent)

    @JvmField
    val `lambda-2` = composableLambdaInstance(-1835825437, false, TextButtonAltContent)

    @JvmField
    val `lambda-3` = composableLambdaInstance(1503620580, false, TextButtonIconContent)

    /**
     * lambda-4 is the only entry here whose block passes a modifier, and therefore the flags 432
     * and 8.
     */
    @JvmField
    val `lambda-4` = composableLambdaInstance(548099301, false, TextButtonFixedWidthContent)

    @JvmField
    val `lambda-5` = composableLambdaInstance(-407421978, false, TextSmallButtonContent)
}

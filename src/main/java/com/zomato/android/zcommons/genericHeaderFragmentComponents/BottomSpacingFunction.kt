/*
 * Spacing callback that always returns null, whatever its type, offset and tab value, and never
 * invokes the given lambda.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class BottomSpacingFunction : Function4<Int, Int, Int, Function1<Int, Int>, Int?> {
    override fun invoke(
        type: Int,
        offset: Int,
        tabSnippetValue: Int,
        bottomSpacingLambda: Function1<Int, Int>
    ): Int? {
        return null
    }
}

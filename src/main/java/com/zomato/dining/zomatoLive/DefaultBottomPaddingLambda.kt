/*
 * Supplies a per-row bottom padding function that ignores all four arguments and always returns
 * null.
 */
package com.zomato.dining.zomatoLive

class DefaultBottomPaddingLambda : Function4<Int, Int, Int, Function1<Int, Int>, Int?> {
    override fun invoke(
        p1: (Int), p2: (Int), p3: (Int), p4: (Function1<Int, Int>)
    ): Int? {
        return null
    }
}

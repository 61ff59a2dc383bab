/*
 * Bottom-padding rule that returns null for every row, whatever list type, position, row count or
 * spacing lambda it receives.
 */
package com.zomato.dining.search.view

class NullBottomPaddingProvider() : Function4<Int, Int, Int, Function1<Int, Int>, Int?> {
    override fun invoke(
            listType: Int,
            position: Int,
            rowCount: Int,
            bottomSpacingLambda: Function1<Int, Int>
    ): Int? {
        return null
    }
}

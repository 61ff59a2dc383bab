/*
 * Answers true for every position, so offset applies to all items.
 */
package com.jalmevel.dining.bottomSheet.genericBottomSheet

class SpacingFlagFunction : Function1<Int, Boolean> {
    override fun invoke(position: Int): Boolean = true
}

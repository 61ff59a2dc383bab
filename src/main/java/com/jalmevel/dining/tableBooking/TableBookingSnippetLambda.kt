package com.jalmevel.dining.tableBooking

/**
 * Answers true for every position, so no item is ever excluded.
 */
class TableBookingSnippetLambda() : Function1<Int, Boolean> {
    /** The payment sheet's merged form (kind 2): the same rule. */
    constructor(kind: Int) : this()

    override fun invoke(position: Int): Boolean {
        return true
    }
}

package com.jalmevel.dining.tableBooking

/**
 * Answers true for every position, so no item is ever excluded.
 */
class TableBookingSnippetLambda : Function1<Int, Boolean> {
    override fun invoke(position: Int): Boolean {
        return true
    }
}

/*
 * Picks a result by type: type 0 requires a RecyclerView.ViewHolder and returns null; any other
 * type requires an Int and returns true.
 */
package com.zomato.dining.search.view

import androidx.recyclerview.widget.RecyclerView

class BooleanPredicate(val type: Int) : Function1<Any, Any?> {
    override  operator fun invoke(input: Any): Any? {
        when (type) {
            0-> {
                input as RecyclerView.ViewHolder
                return null
            }

            else-> {
                input as Int
                return true
            }

        }
    }
}

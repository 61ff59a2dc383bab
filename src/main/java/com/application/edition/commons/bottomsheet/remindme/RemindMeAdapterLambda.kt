package com.application.edition.commons.bottomsheet.remindme

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A list's position rule on its [adapter], picked by [type]; type 3 (a cart's side offset): true for each row the
 * adapter holds. Other types answer null (no rule).
 */
class RemindMeAdapterLambda(private val adapter: UniversalAdapter, private val type: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (type) {
        3 -> position in 0 until adapter.itemCount
        else -> null
    }
}

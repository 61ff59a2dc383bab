package com.application.edition.crystal.ui

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A list's position rule on its [adapter], picked by [type]; type 1 (a bottom padding): true for each row the
 * adapter holds. Other types answer null (no rule).
 */
class CrystalAdapterLambda(private val adapter: UniversalAdapter, private val type: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (type) {
        1 -> position in 0 until adapter.itemCount
        else -> null
    }
}

package com.zomato.android.zcommons.genericForm

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * A list's position rule on its [adapter], picked by [type]; type 1 (a top padding): true for the first row when
 * the adapter holds any. Other types answer null (no rule).
 */
class GenericFormAdapterLambda(private val adapter: UniversalAdapter, private val type: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = when (type) {
        1 -> position == 0 && adapter.itemCount > 0
        else -> null
    }
}

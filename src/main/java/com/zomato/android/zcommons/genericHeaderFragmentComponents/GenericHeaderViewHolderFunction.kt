package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

import kotlin.jvm.functions.Function1

/**
 * Type 0 checks a view holder, type 1 checks an int for non-zero, any other type always gives false.
 */
class GenericHeaderViewHolderFunction(private val type: Int) : Function1<Any, Boolean> {
    /**
     * Any type other than 0 or 1 always answers false.
     */
    override fun invoke(value: Any): Boolean {
        return when (type) {
            0 -> value is RvViewHolderInterface<*>
            // Throws a ClassCastException when the value is not an Int.
            1 -> value as Int != 0
            else -> false
        }
    }
}

package com.zomato.cartkit.basecart

import com.zomato.lifecycle.TypedObserver

/** Merged observer; its one case (kind 4, the write-review page) hands the value to [target]. */
class BaseCartObserver(val target: Any, val kind: Int) : TypedObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (kind == 4) (target as (Any?) -> Any?).invoke(value)
    }
}

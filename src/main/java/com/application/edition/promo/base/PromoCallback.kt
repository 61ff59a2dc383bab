package com.application.edition.promo.base

import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment

/** One callback of several screens; kind picks the body (1: the filters sheet's after-layout call; its callers show no more). */
class PromoCallback(private val target: Any, private val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        target as V2FiltersBottomSheetFragment
        return Unit
    }
}

package com.zomato.dining.experiences

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A condition of the experiences page's spacing: no item of the page asks for it. */
class ExperienceSpacingPredicate(private val adapter: UniversalAdapter, private val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = false
}

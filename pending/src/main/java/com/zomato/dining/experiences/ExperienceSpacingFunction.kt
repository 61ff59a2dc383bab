package com.zomato.dining.experiences

/** The experiences page's per-row (top, bottom) spacing override: none, so the computed spacing stays. */
class ExperienceSpacingFunction : (Int, Int, Int, Int, Boolean) -> Any? {
    override fun invoke(position: Int, left: Int, top: Int, right: Int, flag: Boolean): Any? = null
}

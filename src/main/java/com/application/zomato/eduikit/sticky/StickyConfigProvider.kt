package com.application.zomato.eduikit.sticky

/** A snippet view whose state a sticky copy of it takes over (a tab strip's scroll offset). */
interface StickyConfigProvider {
    fun getCurrentStickyConfig(): Int
}

package com.jalmevel.dining.respage

/** The base spacing the restaurant page's spacing lambdas read before they look at their items (it decides none of them). */
object ResPageConstants {
    const val SPACING = 0
    const val defaultValue = SPACING
}

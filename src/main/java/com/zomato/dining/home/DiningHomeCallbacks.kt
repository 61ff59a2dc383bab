package com.zomato.dining.home

/**
 * The dining home's answers to the list's spacing questions, by item position: whether a gap goes before it
 * (spacingPredicate), its size (spacingProvider) and whether its bottom corners are rounded (filter).
 */
class DiningHomeCallbacks(
    @JvmField val spacingPredicate: ((Int) -> Boolean)? = null,
    @JvmField val spacingProvider: ((Int) -> Int)? = null,
    @JvmField val filter: ((Int) -> Boolean)? = null
)

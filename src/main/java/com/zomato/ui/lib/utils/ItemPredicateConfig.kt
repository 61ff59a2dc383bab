package com.zomato.ui.lib.utils

/** Decides per adapter position whether an item matches; no filter matches none. */
class ItemPredicateConfig(val positionFilter: ((Int) -> Boolean)? = null)

package com.application.zomato.eduikit.scratchView.type1

/**
 * A spacing rule of the scratch-card list by position, chosen by [kind]: kind 1 (the one its callers pass, for the
 * offset and top and bottom padding rules) holds at every position; any other kind holds nowhere.
 */
class ScratchSpacingFunction(@JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(position: Int): Any? = kind == 1
}

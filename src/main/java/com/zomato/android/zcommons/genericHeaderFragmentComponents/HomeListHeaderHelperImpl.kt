package com.zomato.android.zcommons.genericHeaderFragmentComponents

/**
 * The home list header's collapse state, kept by its app bar's offset listener: how far it is collapsed
 * (0 expanded .. 1 collapsed), and whether the next offset change must report its state even if unchanged.
 */
class HomeListHeaderHelperImpl {
    @JvmField var forceDispatch: Boolean = false
    @JvmField var collapseFraction: Float = 0f
}

package com.zomato.android.zcommons.genericHeaderFragmentComponents

/**
 * Callback that ignores its arguments and always returns null.
 */
class NullResultCallback : Function4<Int, Int, Int, Function1<*, *>, Any?> {
    /**
     * Fits the bgColorCallback slot, so no background color is supplied for any item.
     */
    override fun invoke(
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Function1<*, *>
    ): Any? = null
}

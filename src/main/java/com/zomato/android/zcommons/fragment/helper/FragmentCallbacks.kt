package com.zomato.android.zcommons.fragment.helper

/**
 * Callbacks for a fragment being shown or hidden.
 */
interface FragmentCallbacks {
    /**
     * Called when the fragment is shown.
     */
    fun onFragmentShown()

    /**
     * Called when the fragment is hidden.
     */
    fun onFragmentHidden()
}

package com.zomato.android.zcommons.genericlisting.utils

/** Shared values of the generic listing page's spacing and divider rules. */
object GenericListingUtils {
    /** Read by the rules before they run (the class is loaded first); its value is not used. */
    const val INIT_MARKER = 0
}

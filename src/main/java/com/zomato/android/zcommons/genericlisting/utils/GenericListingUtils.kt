package com.zomato.android.zcommons.genericlisting.utils

/** Shared values of the generic listing page's spacing and divider rules. */
object GenericListingUtils {
}

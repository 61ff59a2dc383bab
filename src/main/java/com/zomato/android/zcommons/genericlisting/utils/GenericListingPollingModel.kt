package com.zomato.android.zcommons.genericlisting.utils

import java.io.Serializable

/**
 * A poll of the generic listing page: when one arrives the page reloads, unless a pull-to-refresh is showing. Its
 * one reader shows no fields.
 */
class GenericListingPollingModel : Serializable

package com.zomato.android.zcommons.genericlisting.utils

/** The listing's snippet curation settings: whether empty snippets are left out of the list. */
open class GenericListingDataCurator(var hideEmptySnippets: Boolean? = null)

/*
 * Plain event carrying optional selection-page data; it has no Gson annotations and is not
 * Serializable.
 */
package com.zomato.library.locations.search.model

data class ImportAddressActivityEvent(
    val openSelectionPageData: OpenSelectionPageData? = null
)

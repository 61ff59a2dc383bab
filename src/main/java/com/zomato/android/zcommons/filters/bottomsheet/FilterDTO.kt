/*
 * Serializable bundle of filter options plus a map from code strings to FilterComponentMap, with
 * an optional id.
 */
package com.zomato.android.zcommons.filters.bottomsheet

import java.io.Serializable

class FilterDTO(val options: FilterOptions,
                     val codeAndRecommendedFiltersMap: HashMap<String, FilterComponentMap>,
                     val id: String? = null) :
        Serializable

/*
 * Returns true for DTFilterData values and false for anything else, including null.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData

class FilterDataPredicate : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value is DTFilterData
    }
}

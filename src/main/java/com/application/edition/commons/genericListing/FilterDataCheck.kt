/*
 * Function object that returns true exactly when the value is a DTFilterData.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData

class FilterDataCheck : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value is DTFilterData
    }
}

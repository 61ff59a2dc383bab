/*
 * Matches only DTFilterData items and can be used wherever a UniversalRvData predicate function is
 * expected.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.filters.DTFilterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class DtFilterPredicate : (UniversalRvData) -> Boolean {
    override fun invoke(input: UniversalRvData): Boolean {
        return input is DTFilterData
    }
}

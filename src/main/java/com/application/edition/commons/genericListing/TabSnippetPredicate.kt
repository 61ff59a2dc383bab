/*
 * Type check chosen by kind. Kind 0 matches either tab snippet data type and kind 1 matches
 * everything. Any other kind returns Unit instead of a Boolean.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1

class TabSnippetPredicate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Null is neither type, so it yields false.
                return value is DTTabSnippetDataType1 || value is TabSnippetData<*>
            }
            1 -> {
                // Kind 1 always matches.
                return true
            }
            else -> {
                return Unit
            }
        }
    }
}

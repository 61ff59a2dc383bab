/*
 * Callable check that yields true only for TabSnippetData values of any type argument.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData

class TabSnippetDataPredicate : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return value is TabSnippetData<*>
    }
}

/*
 * Type check picked by kind. Kind 0 matches either tab snippet data type, and every other kind
 * matches RvViewHolderInterface instances. The result is typed Any? but is always a Boolean.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.zomato.dining.home.DiningHomeCallbacks
import com.zomato.ui.atomiclib.utils.rv.interfaces.RvViewHolderInterface

class TabSnippetOrViewHolderPredicate(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind is fixed at construction, so one instance always applies the same check.
        when (kind) {
            0 -> {
                return value is DTTabSnippetDataType1 || value is TabSnippetData<*>
            }
            else -> {
                DiningHomeCallbacks.Companion
                return value is RvViewHolderInterface<*>
            }
        }
    }
}

package com.application.edition.commons.discovery.vm

import com.application.zomato.eduikit.filters.common.FilterSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Holds several small lambdas, selected by [kind]: a check whether an item is a
 * [FilterSnippetData], or the negation of an integer.
 */
class UniversalRvDataFilterFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 casts to UniversalRvData first, so a null or non-UniversalRvData value
                // throws instead of yielding false.
                val data = value as UniversalRvData
                data is FilterSnippetData
            }
            else -> -(value as Int)
        }
    }
}

/*
 * Function whose result depends on caseId. Case 0 turns a snippet response into a list that holds
 * its snippet data only when that data is an EmptySnippetData, and is otherwise empty. Every other
 * case returns false.
 */
package com.zomato.library.locations.search.ui

import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData

class SnippetListFunction(val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val data = value as SnippetResponseData
                val list = ArrayList<Any?>()
                val snippetData = data.snippetData
                if (snippetData is EmptySnippetData) {
                    list.add(snippetData)
                }
                list
            }
            else -> {
                // The value must be an Int or this cast throws; the answer is false either way.
                value as Int
                false
            }
        }
    }
}

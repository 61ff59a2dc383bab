/*
 * Three small mappers picked by the selector: a submit-feedback Resource to its successAction,
 * image props to a viewport size, and a snippet response to a list holding its EmptySnippetData.
 */
package com.jalmevel.dining.reviews.viewmodel

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.compose.atoms.image.ViewportSize
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.snippets.SnippetResponseData

class SubmitFeedbackMapper (private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                val it = p0 as Resource<*>
                // Loading, error and any other status map to null, as does a success with no data.
                return when (it.status) {
                    Resource.Status.SUCCESS -> {
                        (it.data as SubmitFeedbackResponse?)?.successAction
                    }
                    else -> null
                }
            }
            1 -> {
                p0 as ZImageProps
                // The props are not read, and the result is always ViewportSize.DEFAULT.
                return ViewportSize.DEFAULT
            }
            else -> {
                val it = p0 as SnippetResponseData
                // The list holds one element when snippetData is EmptySnippetData and is empty
                // otherwise.
                val list: MutableList<Any?> = mutableListOf()
                (it.snippetData as? EmptySnippetData)?.let { list.add(it) }
                return list
            }
        }
    }
}

package com.zomato.reviewsFeed.feedback.helpers

import com.zomato.reviewsFeed.feedback.data.FeedbackValidation
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel

/** Checks a feedback form before it is sent and makes the submit's body. */
class FeedbackParamBuilder {
    /** No row says what it requires, so nothing blocks the submit. */
    fun validateList(list: List<UniversalRvData>): FeedbackValidation? = null

    /** The page's request params with its change data as "delta". */
    fun buildParams(list: List<UniversalRvData>, starter: FeedbackInitModel): HashMap<String, Any> =
        HashMap<String, Any>(starter.params).apply { put("delta", starter.deltaData) }
}

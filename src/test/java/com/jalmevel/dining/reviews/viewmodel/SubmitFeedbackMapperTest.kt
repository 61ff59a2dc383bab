/*
 * Checks that SubmitFeedbackMapper yields the response's success action only for a successful
 * resource, and null for error or loading.
 */
package com.jalmevel.dining.reviews.viewmodel

import com.google.gson.Gson
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubmitFeedbackMapperTest {

    /** J32: a posted feedback leads on to the server's success action, and only a successful post does. */
    @Test
    fun submittedFeedbackActionOnlyOnSuccess() {
        val response = Gson().fromJson("""{"success_action": {"type": "dismiss_page"}}""", SubmitFeedbackResponse::class.java)
        val toAction = SubmitFeedbackMapper(0)

        // The JSON's success_action type comes back as the action's actionType.
        assertEquals("dismiss_page", (toAction(Resource.success(response)) as ActionItemData).actionType)
        // Error and loading carry the same response body, so only the status decides the null.
        assertNull(toAction(Resource.error("no network", response)))
        assertNull(toAction(Resource.loading(response)))
    }

}

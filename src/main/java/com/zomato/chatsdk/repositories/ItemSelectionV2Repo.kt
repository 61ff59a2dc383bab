package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.FetchPageOption
import com.zomato.chatsdk.chatcorekit.network.response.FetchPageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data
import com.zomato.chatsdk.chatcorekit.network.service.FetchPageApi
import java.io.Serializable

/**
 * The item-selection page's data: fetches the question page ([questionId] of [conversationId] at [url]) and holds the
 * options the page shows ([pageState], filled by the screen once the page is shown).
 */
class ItemSelectionV2Repo(
    private val service: FetchPageApi,
    private val url: String,
    private val questionId: String,
    private val conversationId: String,
    private val pageParams: HashMap<String, String> = HashMap(),
) : ChatSDKBaseRepo() {

    /** What the page currently shows. */
    class PageState {
        var options: List<FetchPageOption>? = null
    }

    val pageState = PageState()

    val options: List<FetchPageOption>?
        get() = pageState.options

    suspend fun fetchPage(): ApiResponse<FetchPageResponse> =
        ApiResponse.safeCall { service.fetchQuestionPage(url, questionId, conversationId, pageParams) }

    /** What a submit hands to the host: the summary shown in the chat ("2 x Tea, 1 x Coffee") and the picked items. */
    data class ItemSelectionV2SubmitData(
        val summaryText: String,
        val selectedItems: List<OptionsItemSelectionV2>,
    ) : Serializable

    companion object {
        /** The quantity an option's stepper holds; 0 for an option that is no stepper or holds none. */
        @JvmStatic
        fun quantityOf(option: FetchPageOption): Int =
            (option.content as? StepperV2Data)?.action?.content?.initValue ?: 0
    }
}

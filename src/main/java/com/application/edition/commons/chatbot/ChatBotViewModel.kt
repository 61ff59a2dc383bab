/*
 * Drives a chatbot screen: fetchChats opens the chat and sendMessage posts a user message. Each
 * runs its network call on the IO dispatcher and turns every failure into an error Resource. On
 * success, both pass the ChatBotResponse to handleResponse, which spreads its parts into the
 * LiveData fields the screen observes. initModel must be set before either call, because its
 * requestParams go into every request.
 */
package com.application.edition.commons.chatbot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.ChatBotRequest
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.quavaren.snippetregistrykt.protos.ChatBotSendMessageRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatBotViewModel(
    val repository: ChatBotRepository
) : ViewModel() {

    /**
     * Overwritten by each handled response, with null when the response has none; sendMessage
     * takes its own chatId argument, which shadows this field.
     */
    var chatId: String? = null
    var apiCommonData: ApiCommonData? = null
    var initModel: EdChatbotFragment.InitModel? = null

    val ncvState = MutableLiveData<NoContentView.NCVState>()
    val pageConfig = MutableLiveData<ChatBotResponse.PageConfig>()
    val footer = MutableLiveData<ChatBotResponse.Footer>()
    val rvData = MutableLiveData<List<UniversalRvData>>()
    val headerItem = MutableLiveData<UniversalRvData?>()
    val actionItems = MutableLiveData<List<ActionItemData?>?>()
    /**
     * Reset to the default at the start of every sendMessage.
     */
    var requestType: RequestType = RequestType.REQUEST_TYPE_DEFAULT

    suspend fun fetchChats() {
        val result = withContext(Dispatchers.IO) {
            try {
                // A missing initModel or requestParams ends the block with an error and makes no
                // network call.
                val model = initModel ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val requestParams = model.requestParams ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val request = ChatBotRequest(requestParams)
                val response = repository.service.initialise(request)
                // Success needs a 2xx status and a non-null body; anything else, or any exception
                // thrown below, gives the same generic error.
                if (response.body() != null && response.isSuccessful) {
                    response.toResource(null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
        ncvState.value = when (result.status) {
            Resource.Status.LOADING -> NoContentView.NCVState.Loading
            Resource.Status.ERROR -> NoContentView.NCVState.TypeError()
            Resource.Status.SUCCESS -> NoContentView.NCVState.Loaded
        }
        // ncvState is set directly here, while handleResponse uses postValue, so the loaded state
        // is set before the posted content arrives.
        if (result.status == Resource.Status.SUCCESS) {
            handleResponse(this, result.data)
        }
    }

    suspend fun sendMessage(message: String?, chatId: String?, isRetry: Boolean?, onFailure: (() -> Unit)?) {
        requestType = RequestType.REQUEST_TYPE_DEFAULT
        // Trimming comes before the empty check, so a message like "  " becomes empty and is
        // rejected without a request.
        val trimmedMessage = message?.trim()
        val result = withContext(Dispatchers.IO) {
            try {
                val model = initModel ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val requestParams = model.requestParams ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                if (trimmedMessage.isNullOrEmpty()) {
                    return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
                // A null chatId is sent as an empty string and a null isRetry as false.
                val request = ChatBotSendMessageRequest(
                    trimmedMessage,
                    chatId ?: "",
                    isRetry ?: false,
                    requestParams
                )
                val response = repository.service.sendMessage(request)
                if (response.body() != null && response.isSuccessful) {
                    response.toResource(null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
        // A failed send only calls onFailure and leaves ncvState unchanged.
        if (result.status == Resource.Status.ERROR) {
            onFailure?.invoke()
        } else if (result.status == Resource.Status.SUCCESS) {
            handleResponse(this, result.data)
        }
    }

    companion object {
        @JvmStatic
        fun handleResponse(bot: ChatBotViewModel, response: ChatBotResponse?) {
            bot.chatId = response?.chat_id
            response?.page_config?.let {
                bot.pageConfig.postValue(it)
            }
            response?.footer?.let {
                bot.footer.postValue(it)
            }
            response?.header_data?.let {
                bot.headerItem.postValue(
                    SnippetCurator.getInstance().createNavigationHeaderData(it.navigation_header_snippet)
                )
            }
            bot.rvData.postValue(SnippetCurator.getInstance().buildCuratedList(response?.results))

            // Keeps one slot per action, in order; an action with no click_action becomes null, so
            // [a, no-click, c] gives [a, null, c].
            val actions = response?.api_common_data?.page_load_action?.let { actionList ->
                actionList.mapTo(ArrayList(actionList.size)) { item ->
                    item.click_action?.let { clickAction ->
                        return@mapTo ClickActionMapper.toActionItemData(clickAction)
                    }
                    return@mapTo null
                }
            }
            bot.actionItems.postValue(actions)
            bot.apiCommonData = response?.api_common_data
            bot.apiCommonData?.let {
                TrackingUtils.handleApiCommonData(it)
            }
        }
    }
}

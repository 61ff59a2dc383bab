package com.application.edition.commons.chatbot

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.ChatBotRequest
import com.quavaren.snippetregistrykt.protos.ChatBotSendMessageRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EdChatbotFragmentViewModel {

    /**
     * Loads the chat session from initModel's requestParams. Every failure path, a missing model,
     * missing params, an empty or unsuccessful response or a thrown exception, ends as the same
     * generic error resource.
     */
    suspend fun fetchChats() {
        val result = withContext(Dispatchers.IO) {
            try {
                val model = initModel ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val requestParams = model.requestParams ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val request = ChatBotRequest(requestParams)
                val response = repository.service.initialise(request)
                if (response.body() != null && response.isSuccessful) {
                    response.toResource(null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
        // LOADING cannot come out of the block above, since it yields only error or toResource
        // results. The mapping still covers every status so the when stays exhaustive.
        ncvState.l(when (result.status) {
            Resource.Status.LOADING -> NoContentView.NCVState.Loading
            Resource.Status.ERROR -> NoContentView.NCVState.TypeError()
            Resource.Status.SUCCESS -> NoContentView.NCVState.Loaded
        })
        if (result.status == Resource.Status.SUCCESS) {
            handleResponse(result.data)
        }
    }

    suspend fun sendMessage(message: String?, chatId: String?, isRetry: Boolean?, onFailure: (() -> Unit)?) {
        // requestType is reset before any check, so it is back at default even when the send fails
        // early.
        requestType = RequestType.REQUEST_TYPE_DEFAULT
        // A message of only whitespace trims to empty and is rejected below without a network
        // call.
        val trimmedMessage = message?.trim()
        val result = withContext(Dispatchers.IO) {
            try {
                val model = initModel ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                val requestParams = model.requestParams ?: return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                // The empty check runs after the model checks, so any of these three failures
                // reaches onFailure the same way.
                if (trimmedMessage.isNullOrEmpty()) {
                    return@withContext Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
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
        // Only an error calls onFailure. A success passes its data to handleResponse, and any
        // other status does nothing.
        if (result.status == Resource.Status.ERROR) {
            onFailure?.invoke()
        } else if (result.status == Resource.Status.SUCCESS) {
            handleResponse(result.data)
        }
    }
}

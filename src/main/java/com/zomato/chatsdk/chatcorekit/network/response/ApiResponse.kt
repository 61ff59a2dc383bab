package com.zomato.chatsdk.chatcorekit.network.response

import com.zomato.chatsdk.init.ChatSdkInit
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Result of a chat call as the chat screens observe it: a status, the body on success and the
 * error on failure.
 */
data class ApiResponse<T>(
    val status: ChatCoreApiStatus,
    val data: T? = null,
    val error: ChatCoreBaseErrorResponse? = null,
) {
    companion object {

        /**
         * Runs a call and wraps its outcome: a 2xx answer is SUCCESS with its body, any other answer
         * FAILED with its code and parsed error body, and a call that throws FAILED with code -1.
         * Cancellation is passed on.
         */
        suspend fun <T> safeCall(call: suspend () -> Response<T>): ApiResponse<T> = try {
            val response = call()
            if (response.isSuccessful) {
                ApiResponse(ChatCoreApiStatus.SUCCESS, response.body())
            } else {
                val body = response.errorBody()?.string()
                val backendError = runCatching {
                    ChatSdkInit.gsonLazy.value.fromJson(body, BaseErrorResponse::class.java)
                }.getOrNull()
                ApiResponse(ChatCoreApiStatus.FAILED, error = ChatCoreBaseErrorResponse(response.code(), backendError))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResponse(ChatCoreApiStatus.FAILED, error = ChatCoreBaseErrorResponse(-1))
        }
    }
}

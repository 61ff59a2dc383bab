/*
 * Turns an app deeplink URI or an external link into an ActionItemData by resolving it through the
 * repository on the IO dispatcher and publishing the mapped click action on action. Error results,
 * responses without a click action and uncaught non-cancellation failures all publish null
 * instead. The latest raw deeplink string is kept apart in a StateFlow that starts as null. All
 * work runs in viewModelScope, so pending resolutions stop when the ViewModel is cleared.
 */
package com.application.zomato.gooutandroid.deeplink

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.ResolveLinkRequest
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeeplinkViewModel(private val repository: ResolveLinksRepository) : ViewModel() {
    private val mutableAction = MutableLiveData<ActionItemData>()
    val action: LiveData<ActionItemData> = mutableAction

    private val mutableDeeplink = MutableStateFlow<String?>(null)
    val deeplink: StateFlow<String?> = mutableDeeplink.asStateFlow()
    /**
     * Only sees failures not caught inside a launched coroutine; cancellation, such as when the
     * ViewModel is cleared, is neither logged nor turned into a null action.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        if (throwable !is CancellationException) {
            CrashlyticsLogger.recordException(throwable)
            mutableAction.value = null
        }
    }

    fun resolveLinks(data: Uri?, appsFlyerParams: Map<String, String>?) {
        val paramList = mutableMapOf<String, String>()
        // A null Uri sends an empty map; a repeated name keeps its first value, so ?a=1&a=2
        // becomes a=1.
        data?.queryParameterNames?.forEach {
            paramList[it] = data.getQueryParameter(it) ?: ""
        }

        viewModelScope.launch(exceptionHandler) {
            // A null appsFlyerParams is sent as an empty map.
            val request = ResolveLinkRequest(paramList as Map<String, String>, appsFlyerParams ?: emptyMap())
            // The call runs off the main thread, and the result returns on viewModelScope's main
            // dispatcher, so setting value directly is allowed.
            val result = withContext(Dispatchers.IO) {
                repository.resolveLinks(request)
            }
            when (result.status) {
                Resource.Status.ERROR -> {
                    mutableAction.value = null
                }

                Resource.Status.SUCCESS -> {
                    // A missing response or click action publishes null, the same as an error.
                    result.data?.click_action.let { action ->
                        mutableAction.value =
                            action?.let {
                                ClickActionMapper.toActionItemData(action)
                            }
                    }
                }

                // Leaves the current action untouched.
                Resource.Status.LOADING -> {

                }
            }
        }
    }

    fun resolveExternalLinks(link: String) {
        viewModelScope.launch(exceptionHandler) {
            // Only the link is sent, under the key url.
            val request = ResolveLinkRequest(mapOf("url" to link))
            val result = withContext(Dispatchers.IO) {
                repository.resolveExternalLinks(request)
            }
            when (result.status) {
                Resource.Status.ERROR -> {
                    mutableAction.value = null
                }

                Resource.Status.SUCCESS -> {
                    result.data?.click_action.let { action ->
                        mutableAction.value =
                            action?.let {
                                ClickActionMapper.toActionItemData(action)
                            }
                    }
                }

                Resource.Status.LOADING -> {

                }
            }
        }
    }

    /**
     * StateFlow conflates equal consecutive values, so setting the same deeplink again does not
     * notify collectors.
     */
    fun setDeeplink(deeplink : String?) {
        viewModelScope.launch {
            mutableDeeplink.emit(deeplink)
        }
    }
}

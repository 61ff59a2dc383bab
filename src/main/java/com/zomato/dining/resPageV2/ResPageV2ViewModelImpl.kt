package com.zomato.dining.resPageV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The restaurant page's view model: the page's fragment
 * creates it through [ResPageV2ViewModelFactory] and reads [headerLiveData]; the load and refresh actions
 * ([ResPageV2LoadAction], [ResPageV2RefreshAction]) ask it to reload with their params. It fetches the page
 * through [ResPageV2RepoImpl] (the init model's params, the call's on top), posts the answer as a [Resource] (an
 * error with the answer's message when it is not a page) and, on success, its page colours, header, rows, bottom
 * bar and floating button (which sits on the bottom bar when the page has one); failures are logged by
 * [ResPageCoroutineExceptionHandler].
 */
class ResPageV2ViewModelImpl(private val repository: ResPageV2RepoImpl) : ViewModel(), PageReloadListener {

    val pageResource = MutableLiveData<Resource<ResPageV2Response>>()

    val headerLiveData = MutableLiveData<ResPageV2HeaderData?>()

    /** The page's rows, set or appended by [requestType]. */
    val rvItemsLiveData = MutableLiveData<List<UniversalRvData>>()

    val bottomContainerLiveData = MutableLiveData<BottomContainer?>()

    val floatingButtonLiveData = MutableLiveData<FloatingButtonContainer?>()

    /** The page's background. */
    val pageUIConfigLiveData = MutableLiveData<PageUIConfig?>()

    /** The header's snippet (the one part of the header that changes). */
    val bedAdapter get() = headerLiveData.value?.snippet

    /** What the answer being loaded is for: the page's row dispatcher sets or appends the rows by it. */
    var requestType: RequestType = RequestType.NORMAL
    var smoothScrollTriggered = false
    var isFooterHidden = false
    var anchorFloatingButtonToBottom: Boolean? = null

    /** Whether the page's loader shows; a retry sets it before the page reloads. */
    val showLoaderLiveData = MutableLiveData<Boolean>()

    /** The no-content view's retry: the page loads again. */
    fun reloadOnRetryClick(isRetry: Boolean) = reloadPage(null, false)

    override fun reloadPage(map: Map<String, String>?, ignoreUnloadedLoaders: Boolean) {
        requestType = RequestType.NORMAL
        pageResource.value = Resource.loading()
        viewModelScope.launch(ResPageCoroutineExceptionHandler(CoroutineExceptionHandler)) {
            val fetched = repository.fetchResPage(map ?: emptyMap())
            // An answer that is not a page (its status other than "success") fails as a failed call does, with its message.
            val resource = if (fetched.status == Resource.Status.SUCCESS && fetched.data?.status != "success") {
                Resource.error(fetched.data?.message ?: ResourceUtils.getString(R.string.something_went_wrong_generic), fetched.data)
            } else {
                fetched
            }
            pageResource.value = resource
            val response = resource.data
            if (resource.status == Resource.Status.SUCCESS) {
                pageUIConfigLiveData.value = response?.pageUIConfig
                headerLiveData.value = response?.header
                rvItemsLiveData.value = response?.results.orEmpty().flatMap { it.dataRows() }
                bottomContainerLiveData.value = response?.bottomContainer
                anchorFloatingButtonToBottom = response?.bottomContainer != null
                floatingButtonLiveData.value = response?.floatingButton
            }
        }
    }
}

package com.zomato.dining.zomatoPayV3.statusPage.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.dining.zomatoPayV3.statusPage.data.PageConfig
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageData
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.animatedsnippets.type1.ZAnimatedSnippetDataType1
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The pay status page's state: it fetches the page with
 * the page visit and the last answer's postback params, shows its header, list, bottom container, status animation
 * and page colours, and asks again after the polling interval while the payment is pending.
 */
class ZPayDiningStatusVMImpl(
    private val initModel: ZPayDiningStatusInitModel?,
    private val service: ZPayDiningStatusService,
) : ViewModel(), StatusPageInteractor {

    override val nitroOverlayLD = MutableLiveData<NitroOverlayData>()
    override val rvItemsLD = MutableLiveData<List<UniversalRvData>>()
    override val bottomContainerLD = MutableLiveData<ZPayDiningStatusPageBottomContainer?>()
    override var actionItem: ActionItemData? = null
        private set

    private val headerLD = MutableLiveData<ZPayDiningStatusPageHeader?>()
    private val clickActionEvent = SingleLiveEvent<ActionItemData>()
    private val snackbarEvent = SingleLiveEvent<GenericDialogData>()
    private val toastEvent = SingleLiveEvent<Pair<PostOrderReviewActionData?, Int?>>()
    private val toolbarDataLD = MutableLiveData<ZAnimatedSnippetDataType1?>()
    private val statusBarColorLD = MutableLiveData<PageConfig?>()

    private var pageData: ZPayDiningStatusPageData? = null
    private var fetchJob: Job? = null
    /** The status animation plays once: a later answer (a poll, a refresh) does not show it again. */
    private var animationStarted = false

    override fun getHeaderDataLD(): LiveData<ZPayDiningStatusPageHeader?> = headerLD
    override fun getClickActionEvent(): LiveData<ActionItemData> = clickActionEvent
    override fun getSnackbarEvent(): LiveData<GenericDialogData> = snackbarEvent
    override fun getToastEvent(): LiveData<Pair<PostOrderReviewActionData?, Int?>> = toastEvent
    override fun getToolbarDataLD(): LiveData<ZAnimatedSnippetDataType1?> = toolbarDataLD
    override fun getStatusBarColorLD(): LiveData<PageConfig?> = statusBarColorLD
    override fun statusPageData(): ZPayDiningStatusPageData? = pageData

    /** A newer fetch replaces one still running or waiting to poll; a failed fetch shows the error overlay with a retry. */
    override fun fetchPageData(params: Map<String, String>) {
        fetchJob?.cancel()
        nitroOverlayLD.value = NitroOverlayProvider.getLoadingOverlayData(true)
        fetchJob = viewModelScope.launch {
            val body = HashMap(params)
            initModel?.source?.let { body["source"] = it }
            pageData?.postbackParams?.let { body["postback_params"] = it }
            val data = runCatching { service.fetchStatusPage(body) }.getOrNull()
            ensureActive()
            if (data == null) {
                nitroOverlayLD.value = NitroOverlayProvider.getErrorOverlayData { fetchPageData(params) }
                return@launch
            }
            pageData = data
            nitroOverlayLD.value = NitroOverlayProvider.getHideOverlayData()
            headerLD.value = data.header
            rvItemsLD.value = UiLibInit.communicator?.deserializeTypeRV(data.items).orEmpty()
            bottomContainerLD.value = data.bottomContainer
            statusBarColorLD.value = data.pageConfig
            if (!animationStarted) data.animatedView?.data?.let { toolbarDataLD.value = it }
            val interval = data.polling?.interval
            if (data.status == ZPayDiningStatusPageData.PENDING && interval != null) {
                delay(interval * 1000)
                fetchPageData(mapOf("page_visit" to "POLLING"))
            }
        }
    }

    /**
     * A dialog action opens its dialog, a review action goes to the review flow with the tapped position, any other
     * action goes to the page's click handling.
     */
    override fun handleClickAction(clickAction: ActionItemData?, position: Int?) {
        clickAction ?: return
        actionItem = clickAction
        when (val data = clickAction.actionData) {
            is GenericDialogData -> snackbarEvent.value = data
            is PostOrderReviewActionData -> toastEvent.value = Pair(data, position)
            else -> clickActionEvent.value = clickAction
        }
    }

    /** The bottom button's tap is tracked with the button's own payload; its action follows through handleClickAction. */
    override fun onBottomButtonClick(button: ButtonData?) {
        button?.let { AtomicInitHandler.trackClick(it) }
    }

    override fun onStatusAnimationStarted() {
        animationStarted = true
    }
}

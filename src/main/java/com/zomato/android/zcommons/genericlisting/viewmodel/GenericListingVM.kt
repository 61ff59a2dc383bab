package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.genericlisting.data.GenericListingBookmarkData
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.EventWrapper
import com.zomato.kits.zcommonscore.base.interfaces.CommonsKitTagSetter
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The zcommons generic listing page's view model as its fragment and the page's observers see it: the page's
 * parts as live data, its loads and its actions.
 */
interface GenericListingVM : GenericListingViewModel, CommonsKitTagSetter {
    val overlayLiveData: LiveData<NitroOverlayData>

    fun getPageResponseLiveData(): LiveData<GenericListingResponse?>
    fun getErrorLiveData(): LiveData<Boolean>
    fun getRvItemsLiveData(): LiveData<List<UniversalRvData>>

    /** The rows of a page laid out as a staggered grid (the list's layout is rebuilt for them). */
    fun getActionRequestLiveData(): LiveData<List<UniversalRvData>>
    fun getHeaderBgColorLiveData(): LiveData<ColorData?>
    fun getBgColorLiveData(): LiveData<ColorData?>

    /** The header of each page loaded. */
    fun getPageLoadedLiveData(): LiveData<HeaderData?>

    /** The page's plain bottom button. */
    fun getClickActionLiveData(): LiveData<ButtonData?>
    fun getBottomButtonLiveData(): LiveData<BottomButtonContainer?>

    /** The action data of an action that opens another listing page. */
    fun getStartActivityEvent(): LiveData<Any?>
    fun getMqttUpdateLiveData(): LiveData<EventWrapper<Any?>?>
    fun getRefreshUiLiveData(): LiveData<EventWrapper<Any?>?>

    /** Told after each page is loaded. */
    fun getPageCallActionEvent(): LiveData<EventWrapper<Any?>?>

    /** A message to show briefly (a failed next page). */
    fun getLaunchLiveData(): LiveData<EventWrapper<String>?>

    /** A toolbar action, handled by [handleActionItem]. */
    fun getToolbarLiveData(): LiveData<ActionItemData?>
    fun getDialogLiveData(): LiveData<Any?>
    fun getScrollToPositionLiveData(): LiveData<Any?>
    fun getLayoutUpdateLiveData(): LiveData<Pair<String, ActionItemData?>>
    fun getFabLiveData(): LiveData<GenericListingBookmarkData>
    fun getScrollToTopEvent(): LiveData<Any?>
    fun getPullToRefreshData(): LiveData<Any?>

    fun refreshData()
    fun shouldUseStaggeredLayout(): Boolean
    fun getSnippetList(): List<SnippetResponseData>?
    fun handleActionItem(data: ActionItemData?)
}

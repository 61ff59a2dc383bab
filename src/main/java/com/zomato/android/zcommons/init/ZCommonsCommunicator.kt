package com.zomato.android.zcommons.init

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.zcommons.bookmark.BookmarkCallbackHost
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * What the common screens ask of the app that hosts them (navigation, action handling, logging); the app implements
 * it and hands it to ZCommonsCommunicatorHolder.
 */
interface ZCommonsCommunicator {
    fun onUiEvent(id: String, uiType: UI_TYPE, eventType: UI_EVENT_TYPE)

    fun openDeeplink(context: Context, url: String)

    fun handleActionItemData(actionItemData: ActionItemData?, context: Context?)

    fun handleAction(actionItemData: ActionItemData?, activityRef: Context?, actionSource: FLOW_TYPE)

    fun resolveClickAction(action: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE)

    fun verifyPrimaryNumber(activity: FragmentActivity?)

    fun getGsonBuilder(): Gson

    fun getEditionName(): String

    fun logException(throwable: Throwable)

    /** Opens the app's location search for [config] (the location tab's search tap). */
    fun startLocationSearchActivity(activity: Activity, config: LocationSearchActivityStarterConfig)

    /** Bookmarks what [data]'s toggle stands for; the outcome goes to the shown screens' listeners, [host]'s among them. */
    fun bookmark(host: BookmarkCallbackHost, data: ToggleButtonData, sourceId: String)

    /**
     * Runs a cart snippet's "refresh_pages" action: the sub cart's refresh that the action carries goes to [callback],
     * which fetches the cart again behind the snippet's loader. An action without one does nothing.
     */
    fun showSnippetLoaderWithPostbackData(actionItemData: ActionItemData, callback: (RefreshGenericCartData) -> Unit) {
        (actionItemData.actionData as? RefreshGenericCartData)?.let(callback)
    }

    /** A pill row of [filterData]'s filters, one pill each, drawn on [bgColor] (the row that shows it). */
    fun getFilterPillsData(filterData: List<FilterObject.FilterItem>?, bgColor: ColorData?): HorizontalPillRvData =
        HorizontalPillRvData(filterData?.map { PillRenderer.PillData(it) }, bgColor = bgColor)
}

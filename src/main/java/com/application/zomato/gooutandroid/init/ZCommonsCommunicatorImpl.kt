package com.application.zomato.gooutandroid.init

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import android.content.Intent
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.google.gson.Gson
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.search.ConsumerLocationSearchActivity
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.zcommons.bookmark.BookmarkCallbackHost
import com.zomato.android.zcommons.bookmark.BookmarkHelper
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicator
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * The app's side of the common screens (ZCommonsCommunicatorHolder.communicator and
 * ConfigRegistry.communicator, set by DistrictApp): the kits' click actions that end in the app
 * open as deeplinks through DeeplinkHandler, screen states go to Jumbo, errors to Crashlytics.
 */
class ZCommonsCommunicatorImpl : ZCommonsCommunicator {

    /** The system theme the last activity saw (a JumboSystemThemeType name), sent with the screen events. */
    var systemTheme: String? = null
        private set

    fun setSystemTheme(theme: String) {
        systemTheme = theme
    }

    fun onUiStateChanged(title: String?, uiType: UI_TYPE, eventType: UI_EVENT_TYPE) {
        onUiEvent(title.orEmpty(), uiType, eventType)
    }

    override fun onUiEvent(id: String, uiType: UI_TYPE, eventType: UI_EVENT_TYPE) {
        Jumbo.eventDispatcher.dispatch {
            linkedMapOf<String, Any?>(
                "ename" to "ui_state_changed", "var1" to id, "var2" to uiType.name,
                "var3" to eventType.name, "var4" to systemTheme,
            )
        }
    }

    override fun openDeeplink(context: Context, url: String) {
        DeeplinkHandler.openDeeplink(context, url, null)
    }

    override fun handleActionItemData(actionItemData: ActionItemData?, context: Context?) {
        handleAction(actionItemData, context, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
    }

    override fun handleAction(actionItemData: ActionItemData?, activityRef: Context?, actionSource: FLOW_TYPE) {
        val url = (actionItemData?.actionData as? DeeplinkActionData)?.url
        if (activityRef != null && !url.isNullOrEmpty()) openDeeplink(activityRef, url)
    }

    override fun resolveClickAction(action: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE) {
        handleAction(action, activity, flowType)
    }

    override fun verifyPrimaryNumber(activity: FragmentActivity?) {
        // LoginActivity.newIntent's intent, named by class so that this class builds before the login screens.
        activity?.startActivity(
            Intent().setClassName(activity, "com.application.edition.login.ui.activity.LoginBottomSheetActivity")
                .putExtra("is_callback_needed", true)
        )
    }

    override fun getGsonBuilder(): Gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, getEditionName())

    override fun getEditionName(): String = Communicator.SDK_CODE_NAME

    override fun logException(throwable: Throwable) {
        CrashlyticsLogger.recordException(throwable)
    }

    /** As LocationFragment opens it: the picked location comes back under request code 323. */
    override fun startLocationSearchActivity(activity: Activity, config: LocationSearchActivityStarterConfig) =
        ConsumerLocationSearchActivity.startForResult(activity, config, 323)

    /** The toggle already shows its new state: that state goes to every listener, with the toggle's action. */
    override fun bookmark(host: BookmarkCallbackHost, data: ToggleButtonData, sourceId: String) =
        BookmarkHelper.notifyBookmarkState(data.isSelected, data.id.orEmpty(), data.clickAction?.actionData, sourceId, null, null)
}

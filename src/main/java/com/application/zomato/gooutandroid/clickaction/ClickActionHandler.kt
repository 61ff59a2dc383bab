package com.application.zomato.gooutandroid.clickaction

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.notification.NotificationBlockerHelper
import com.application.edition.commons.utils.IntentFactory
import com.application.edition.commons.utils.ResultCallback
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

/**
 * The app's click-action handler (the singleton binding that DistrictApp, the activities and the
 * fragments share): deeplink actions open through DeeplinkHandler, every other action goes to the
 * commons resolver of the kits.
 */
class ClickActionHandler(val activityHandler: IntentFactory) : BaseCommonsClickActionHandler() {

    /** Runs the click action of a popup menu's picked row. */
    fun interface PopupActionCallback {
        fun invoke(action: ActionItemData?)
    }

    /** Set by the component after construction. */
    var notificationBlockerHelper: Lazy<NotificationBlockerHelper>? = null

    fun handleClickAction(
        activity: WeakReference<FragmentActivity>,
        actionData: ActionItemData?,
        callback: ResultCallback? = null,
        viewHolder: WeakReference<UniversalAdapter>? = null,
        localRef: WeakReference<View>? = null,
    ) {
        val host = activity.get() ?: return
        // A finishing page still opens the action's page (the QR scan closes as its code's page opens).
        if (actionData == null || host.isDestroyed) return
        val deeplink = (actionData.actionData as? DeeplinkActionData)?.url
        if (actionData.actionType == "deeplink" && !deeplink.isNullOrEmpty() && Uri.parse(deeplink).host != null) {
            DeeplinkHandler.openDeeplink(host, deeplink, null)
        } else {
            super.handleClickAction(actionData, host, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
        }
    }

    /** Actions handed in with an activity (AtomicInitHandler) take the same deeplink route. */
    override fun handleClickAction(clickActionData: ActionItemData?, context: Context?, flowType: FLOW_TYPE) {
        val host = context as? FragmentActivity
        if (host != null && flowType == FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER) handleClickAction(WeakReference(host), clickActionData)
        else super.handleClickAction(clickActionData, context, flowType)
    }
}

/*
 * Forwards click actions to the app's click action handler and reads one feature flag from the
 * app. It keeps no state of its own beyond the app reference.
 */
package com.application.zomato.gooutandroid

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.utils.ResultCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class ActionDispatcher(val app: DistrictApp) {

    fun isFeatureEnabled(): Boolean = app.getFeatureFlags().eventTrackingEnabled

    fun handleAction(
        activity: WeakReference<FragmentActivity>,
        item: ActionItemData?,
        callback: ResultCallback?,
        adapterRef: WeakReference<UniversalAdapter>?,
        localRef: WeakReference<View>?
    ) {
        // Passes every argument through unchanged, including a null item, callback or reference.
        app.edClickActionHandler.handleClickAction(activity, item, callback, adapterRef, localRef)
    }
}

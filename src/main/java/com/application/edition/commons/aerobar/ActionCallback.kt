/*
 * Routes aerobar actions: the type 1 and type 2 callbacks record their data on the aerobar and
 * dispatch the action, while sendAction handles dismissal and action lists itself and passes other
 * types to ActionDispatcher.
 */
package com.application.edition.commons.aerobar

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference

class ActionCallback(
    private val aerobar: Aerobar,
    weakReference: WeakReference<FragmentActivity>,
) : ActionDispatcher(weakReference) {

    /**
     * Data must be stored before sendAction so a dismiss action finds it.
     */
    override fun onType1Action(actionItemData: ActionItemData?, data: DTAerobarType1Data?) {
        aerobar.currentAerobarData = data
        sendAction(actionItemData, null)
    }

    override fun onType2Action(actionItemData: ActionItemData?, data: DTAerobarType2Data?) {
        aerobar.currentAerobarData = data
        sendAction(actionItemData, null)
    }

    override fun sendAction(actionItemData: ActionItemData?, view: View?) {
        when (actionItemData?.actionType) {
            "dt_dismiss_aerobar" -> {
                // currentAerobarData must be null or a UniversalRvData, else this cast throws.
                aerobar.dismissAerobar(aerobar.currentAerobarData as UniversalRvData?)
                aerobar.currentAerobarData = null
            }
            "action_list" -> {
                (actionItemData?.actionData as? List<*>)?.forEach {
                    // Nested items get no view; an element that is not an ActionItemData becomes
                    // null and falls through to the base dispatcher.
                    sendAction(it as? ActionItemData)
                }
            }
            else -> {
                super.sendAction(actionItemData, view)
            }
        }
    }

}

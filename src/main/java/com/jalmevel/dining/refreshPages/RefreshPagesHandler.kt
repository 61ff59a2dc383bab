/*
 * Turns a refresh-pages action into event-bus posts by walking each RefreshPagesData in the
 * action's data list. The generic listing and crystal page types each post their own refresh
 * event. Any other type hands the whole action to ActionItemHandler.
 */
package com.jalmevel.dining.refreshPages

import com.application.zomato.eduikit.utils.ActionItemHandler
import com.application.zomato.eduikit.utils.CrystalRefreshEvent
import com.application.zomato.eduikit.utils.GenericListingRefreshEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.RefreshPagesData

object RefreshPagesHandler {

    fun handleRefreshPages(actionItemData: ActionItemData?) {
        actionItemData?.actionData?.let { dataList ->
            if (dataList is List<*>) {
                for (refreshPageData in dataList) {
                    if(refreshPageData is RefreshPagesData) {
                        val refreshPageType = refreshPageData.refreshPageType
                        if (refreshPageType == "ed_generic_listing") {
                            val message = EventMessage(GenericListingRefreshEvent, null)
                            EventBus.instance.post(message)
                        }
                        else if (refreshPageType == "ed_crystal") {
                            val message = EventMessage(CrystalRefreshEvent, null)
                            EventBus.instance.post(message)
                        }
                        else
                            ActionItemHandler.handleAction(actionItemData, null)
                    }
                }
            }
        }
    }
}

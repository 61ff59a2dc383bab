package com.zomato.dining.maps.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The dining map's view model: the actions of the map's icons, blockers and markers run through the dining handler. */
open class DiningMapsViewModel : ViewModel() {

    /** A finishing or destroyed activity drops the action. */
    open fun handleMapClickActions(clickAction: ActionItemData?, activity: Activity?) {
        if (clickAction == null || activity == null || activity.isFinishing || activity.isDestroyed) return
        DiningClickActionHandler.handleClickAction(clickAction, activity)
    }
}

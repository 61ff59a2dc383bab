package com.zomato.dining.dining360.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.dining.dining360.data.Dining360BottomContainerData
import com.zomato.dining.dining360.data.Dining360ResultData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.BlockerItemData

/** The 360 view's state, as its activity observes it. */
interface Dining360ViewModel {
    val headerData: LiveData<TextData?>
    val resultsData: LiveData<List<Dining360ResultData>?>
    val bottomContainerData: LiveData<Dining360BottomContainerData?>
    val blockerData: LiveData<List<BlockerItemData>?>
    val overlayLD: LiveData<NitroOverlayData?>

    fun fetchData()

    /** A tap of the view: an animation plays over it, any other action is opened from [activity]. */
    fun handleDining360ClickActions(action: ActionItemData?, activity: Activity?)
}

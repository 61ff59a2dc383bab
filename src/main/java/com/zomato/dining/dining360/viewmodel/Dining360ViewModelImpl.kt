/*
 * Drives the 360 screen through a single fetch. It shows the loading overlay, awaits the
 * repository's result, and then either hides the overlay and publishes the title, pictures, bottom
 * buttons and blockers, or shows an error overlay whose retry runs fetchData again. Taps are
 * routed by action type: animation actions go back to the callback, and all others go to the
 * dining click handler. The Factory exists so ViewModelProvider can build this class with its
 * constructor arguments.
 */
package com.zomato.dining.dining360.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.network.Resource
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.dining360.data.Dining360BottomContainerData
import com.zomato.dining.dining360.data.Dining360InitModel
import com.zomato.dining.dining360.data.Dining360ResultData
import com.zomato.dining.dining360.network.Dining360RepoImpl
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.BlockerItemData
import kotlinx.coroutines.launch

/**
 * Loads the 360 view through [repo] (the loading overlay, then the title, pictures, bottom buttons and blockers, or the
 * error overlay with a retry); animation actions go to [callback].
 */
class Dining360ViewModelImpl(
    private val repo: Dining360RepoImpl,
    private val callback: Callback,
    val initModelProvider: () -> Dining360InitModel?,
) : ViewModel(), Dining360ViewModel {

    /** The screen that plays the view's animations. */
    interface Callback {
        /**
         * Receives only actions whose data is a TriggerAnimationActionData.
         */
        fun onActionClicked(actionItemData: ActionItemData?)
    }

    override val headerData = MutableLiveData<TextData?>()
    override val resultsData = MutableLiveData<List<Dining360ResultData>?>()
    override val bottomContainerData = MutableLiveData<Dining360BottomContainerData?>()
    override val blockerData = MutableLiveData<List<BlockerItemData>?>()
    override val overlayLD = MutableLiveData<NitroOverlayData?>()

    override fun fetchData() {
        // Set before the coroutine starts, so the loader is already up while the request runs.
        overlayLD.value = NitroOverlayProvider.getLoadingOverlayData(true)
        // The request runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            val result = repo.fetchData()
            val response = result.data
            // Success needs both the SUCCESS status and non-null data. Anything else goes to the
            // error branch.
            if (result.status == Resource.Status.SUCCESS && response != null) {
                // The overlay is hidden before the content is published.
                overlayLD.value = NitroOverlayProvider.getHideOverlayData()
                headerData.value = response.title
                resultsData.value = response.results
                bottomContainerData.value = response.bottomContainer
                blockerData.value = response.blockers
            } else {
                // Earlier values are not cleared, so a failed retry leaves any content already
                // shown. Retry repeats the whole flow, starting with the loading overlay.
                overlayLD.value = NitroOverlayProvider.getErrorOverlayData { fetchData() }
            }
        }
    }

    override fun handleDining360ClickActions(action: ActionItemData?, activity: Activity?) {
        // The action is chosen by the type of its actionData. A null action is not an animation
        // and falls to the handler below.
        if (action?.actionData is TriggerAnimationActionData) {
            callback.onActionClicked(action)
        } else {
            // When no activity is given, the callback is used if it is itself an Activity.
            // Otherwise null is passed.
            DiningClickActionHandler.handleClickAction(action, activity ?: callback as? Activity)
        }
    }

    class Factory(
        private val repo: Dining360RepoImpl,
        private val callback: Callback,
        private val initModelProvider: () -> Dining360InitModel?,
    ) : ViewModelProvider.Factory {
        /**
         * Always builds this class, whatever modelClass is asked for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            Dining360ViewModelImpl(repo, callback, initModelProvider) as T
    }
}

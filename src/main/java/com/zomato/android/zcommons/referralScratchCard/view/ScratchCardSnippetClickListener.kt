/*
 * Handles taps on a type-40 image-text snippet and on its button on the detailed scratch card
 * screen. Each tap is first reported for tracking, then resolved by the click-action handler
 * registered for the activity's currentTag, using the crystal action-item resolver flow.
 * Resolution is skipped when the activity is null, finishing or destroyed, or when no handler is
 * registered for that tag.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ImageTextSnippetType40ClickListener
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40

class ScratchCardSnippetClickListener(val activity: DetailedScratchCardActivity?) :
    ImageTextSnippetType40ClickListener {
    /**
     * The button's action is resolved as given; buttonData is used only for tracking.
     */
    override fun onZV2ImageTextSnippetType40ButtonClicked(
        actionItemData: ActionItemData?,
        buttonData: ButtonData?
    ) {
        // Clicks are tracked through GoOutAtomicInit.instance only when AtomicLibInit.provider is
        // set; otherwise nothing is tracked.
        val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
        trackingProvider?.let {
            it.trackClick(buttonData)
        }
        // Only resolve the action while the activity is still alive
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { liveActivity ->
            ClickActionHandlerRegistry.getClickActionHandler(liveActivity.currentTag)?.let { handler ->
                handler.handleClickAction(
                    actionItemData,
                    liveActivity,
                    FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                )
            }
        }
    }

    override fun onZV2ImageTextSnippetType40Clicked(
        view: View,
        v2ImageTextSnippetDataType40: V2ImageTextSnippetDataType40?
    ) {
        // The snippet's own clickAction comes first, and the bottom container's action is used
        // only when it is null. A null snippet gives a null action, which is still passed to the
        // handler.
        val clickAction = v2ImageTextSnippetDataType40?.clickAction
            ?: v2ImageTextSnippetDataType40?.bottomContainer?.bottomContainerClickAction
        val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
        trackingProvider?.let {
            it.trackClick(v2ImageTextSnippetDataType40)
        }
        // Only resolve the action while the activity is still alive
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { liveActivity ->
            ClickActionHandlerRegistry.getClickActionHandler(liveActivity.currentTag)?.let { handler ->
                handler.handleClickAction(
                    clickAction,
                    liveActivity,
                    FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                )
            }
        }
    }
}

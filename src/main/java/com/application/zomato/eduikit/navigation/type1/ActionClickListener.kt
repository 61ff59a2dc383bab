/*
 * Routes one click to one of four unrelated views, choosing the behaviour by the integer `action`
 * and casting `context` and `data` to the types that branch expects, so a mismatched pair throws
 * ClassCastException only when the view is tapped. Branch 0 hands the right image's click action
 * to the header's left-icon callback. Branch 1 tracks a scratch-card button and dispatches its
 * action. Branch 2 forwards a snippet's bottom button. Any other value drives the
 * delivery-instructions header.
 */
package com.application.zomato.eduikit.navigation.type1

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextSnippetType8
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.DeliveryInstructionsView

// `action` selects which kind of click this shared listener handles
class ActionClickListener(val action: Int, val context: Any?, val data: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (context as EdNavigationHeaderSnippetType1).interaction?.onLeftIconClick(
                    (data as EdNavigationHeaderSnippetDataType1.RightImageContainer).imageData?.clickAction
                )
            }

            // The button is tracked whenever it has a click action and AtomicLibInit.provider is
            // set, even if the activity check below then drops the click.
            1 -> {
                (context as DetailedScratchCardData.BottomContainerData).let { bottomContainerData ->
                    bottomContainerData.button?.clickAction?.let { clickAction ->
                        AtomicLibInit.provider?.let { GoOutAtomicInit.trackData(bottomContainerData.button) }
                        (data as DetailedScratchCardActivityV2?)?.let {
                            // The action is dispatched only while the activity is neither
                            // finishing nor destroyed; otherwise the chain yields null and the
                            // click is ignored.
                            if (!it.isFinishing and !it.isDestroyed) it else null
                        }
                            ?.let {
                                // The handler is looked up by the activity's commonsKitTag; if
                                // none is registered, the click does nothing.
                                ClickActionHandlerRegistry.getClickActionHandler(it.commonsKitTag)?.handleClickAction(clickAction, it, flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
                            }
                    }
                }
            }

            2 -> {
                (context as V3ImageTextSnippetType8.V3ImageTextSnippetType8Listener?)?.onV3ImageTextSnippetType8ItemButtonClicked(
                    (data as V3ImageTextSnippetType8).itemData?.bottomButton
                )
            }

            else -> {
                (context as DeliveryInstructionsView).apply {
                    // The header click runs first, then tracking, then the right-icon callback
                    // receives the view's current deliveryData.
                    onHeaderClicked()
                    (this@ActionClickListener.data as IconData).run {
                        // Tracking is skipped when the icon disables click tracking or when no
                        // UiLibInit communicator is installed.
                        if (!disableClickTracking() && (UiLibInit.communicator != null)) {
                            GoOutAtomicInit.trackData(this)
                        }
                    }
                    interaction?.onRightIconClicked(deliveryData)
                }
            }
        }
    }
}

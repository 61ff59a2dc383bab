/*
 * Supplies one value on demand for several unrelated owners. The constructor pairs a target with
 * an integer kind, and invoke casts target to that kind's type and computes the value from it at
 * call time. Some kinds perform a side effect and return Unit instead of data, so callers get Any?
 * and must know which kind they built. A mismatched target type makes the cast throw
 * ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.application.zomato.eduikit.imagetext.type42.DTImageTextType42Holder
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartSnippetInteraction
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * Shared value provider; [kind] selects which value of [target] is produced.
 */
class ImageTextValueProvider(val target: Any, val kind: Int) : () -> Any? {
    /**
     * Nothing is cached: every call reads the target afresh, so repeated calls track changes to
     * its data.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = target as ImageTextSnippetType1View
                // Toggle buttons show the button data of their current state, others the plain right button.
                return if (view.currentData?.toggleButtonData != null) {
                    // A null currentState falls through to the unselected state's data.
                    if (view.currentData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        view.currentData?.toggleButtonData?.stateSelected
                    } else {
                        view.currentData?.toggleButtonData?.stateUnselected
                    }
                } else {
                    view.currentData?.rightButton
                }
            }
            // Yields null when the holder's data or its rightContainer is null.
            1 -> return (target as DTImageTextType42Holder).data?.rightContainer
            // This kind sets the input hint from ChatConfigStore as a side effect, and its Unit
            // result only satisfies the function type.
            2 -> {
                (target as ImagePreviewFragment).inputSnippet.setInputHintText(ChatConfigStore.imagePreviewHintText)
                return Unit
            }
            3 -> {
                // The state object itself is the target, and -1 is passed to the helper as the
                // step.
                StepperIncrementHelper.increment(target as MutableIntState, -1)
                return Unit
            }
            // The pixel size read from the dimension resource is returned as a Float.
            4 -> return AtomicViewUtils.getDimenPx(com.application.zomato.district.R.dimen.stepper_corner_radius, target as Context).toFloat()
            else -> {
                val fragment = target as GiftCartFragment
                val it = fragment.activity
                // With a null activity no interaction can be built, so the adapter gets an empty
                // renderer list instead.
                return if (it != null) {
                    UniversalAdapter(CardListUtils.getRenderers(GiftCartSnippetInteraction(it, fragment, fragment.serviceType)))
                } else {
                    UniversalAdapter(ArrayList())
                }
            }
        }
    }
}

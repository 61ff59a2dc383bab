/*
 * Serves three callbacks through one Function1: invoke picks a branch by caseIndex and casts
 * primary, secondary and its argument to the types that branch uses. The caller must pair each
 * index with matching objects, since a mismatch makes a cast throw ClassCastException.
 */
package com.zomato.dining.commons.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Case index: 0 = stepper click of an image text snippet, 1 = action data of the Zomato Pay V3 cart,
 * any other = info container of the wallet cart.
 */
class DiningSnippetLambda(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // Runs the snippet's stepper click action; null secondary data or missing stepperData
            // hands a null action to handleClickAction.
            0 -> {
                val activity = p1 as FragmentActivity
                (primary as DiningSnippetInteractionProvider).handleClickAction(
                    (secondary as V2ImageTextSnippetDataType10?)?.stepperData?.clickAction
                )
            }
            1 -> {
                // The argument must be a HashMap of action params, and the live data is cleared
                // with null before the cart is changed.
                val actionData = p1 as HashMap<String, String>
                (primary as MediatorLiveData<Any?>).postValue(null)
                val vm = secondary as ZomatoPayV3CartViewModelImpl
                // putAll overwrites any existing keys with the new action params.
                vm.cartActionParams.putAll(actionData)
                // Only trigger_action "refresh_with_zmoney_toggle" runs the toggle action from the
                // current cart response, which is null without a response; any other value
                // refreshes the whole cart.
                if (actionData["trigger_action"] == "refresh_with_zmoney_toggle") {
                    vm.performCartAction(
                        vm.repository.getCartPageResponse()?.cartInteractionObjectData?.refreshWithZMoneyToggle
                    )
                } else {
                    vm.refreshCart()
                }
            }
            else -> {
                // Non-null data sets the title at font size 22 in grey and fills the multiline
                // view, while null data hides the container.
                val data = p1 as MultilineTextSnippetDataType5?
                val fragment = secondary as ZWalletCartFragment
                if (data != null) {
                    StaticIconUtils.setTextData(
                        fragment.infoContainerTitle,
                        ZTextData.Companion.create(
                            fontSizeForDefaultFont = 22,
                            textData = data.titleData,
                            textColorRes = R.color.sushi_grey_600
                        )
                    )
                    fragment.infoContainerMultiline?.setData(data)
                    // While the overlay is shown, the container's visibility is not changed.
                    if (!fragment.isOverlayShown) {
                        fragment.infoContainer?.setVisibility(View.VISIBLE)
                    }
                } else {
                    fragment.infoContainer?.setVisibility(View.GONE)
                }
            }
        }
    }
}

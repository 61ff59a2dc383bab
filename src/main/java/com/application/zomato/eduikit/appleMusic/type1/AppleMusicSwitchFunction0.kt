/*
 * Bundles several unrelated zero-argument callbacks into one class. caseIndex picks the branch,
 * and target must have the type that branch casts to, or invoke throws ClassCastException. Some
 * branches read a value from a view or fragment; others build an object or perform an action and
 * return Unit. AppleMusicSnippetView uses case 0, passing itself so the bottom container data is
 * read at call time.
 */
package com.application.zomato.eduikit.appleMusic.type1

import androidx.compose.runtime.MutableIntState
import com.application.zomato.gooutandroid.accountSettings.AccountSettingsFragment
import com.application.edition.commons.base.ActionDispatcher
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartDataFetcher
import com.zomato.cartkit.genericcartV2.GenericCartRepository
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.TextSnippetType12
import java.lang.ref.WeakReference
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

/**
 * Shared provider whose result depends on [caseIndex]; [target] is the object the chosen case works on.
 */
class AppleMusicSwitchFunction0(
    val target: Any,
    val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Any index without a branch of its own falls to the else branch.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (target as AppleMusicSnippetView).data?.bottomContainerData
        1 -> {
            val fragment = target as AccountSettingsFragment
            val activity = fragment.activity
            // A new dispatcher is made on each call and holds the activity only weakly; the
            // activity is null when the fragment is not attached.
            ActionDispatcher(WeakReference(activity))
        }
        // 2: left out, CleverTap's own CtApiWrapper.ctApi lazy (library code, not the app's).
        3 -> (target as HomeListGenericHeaderFragment).getViewModel()
        4 -> {
            val fragment = target as BaseCartFragment
            // A new repository is built per call from the fragment's cartId and its fetcher, which
            // has to be a GenericCartDataFetcher.
            GenericCartRepository(fragment.cartId, fragment.dataFetcherLazy.value as GenericCartDataFetcher)
        }
        5 -> {
            StepperIncrementHelper.increment(target as MutableIntState, 1)
            // Only the side effect matters here; the result is always Unit.
            Unit
        }
        6 -> (target as ImageTextSnippetType5).currentData?.topRightIcon
        7 -> (target as V3ImageTextSnippetType34View).currentData?.bottomToolTipData?.rightButtonData
        8 -> (target as TextSnippetType12).currentData
        else -> {
            (target as PaymentOptionsBottomSheet).handleDismiss()
            Unit
        }
    }
}

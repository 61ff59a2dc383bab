/*
 * Routes one argument to one of several screen handlers, picked by an integer code fixed at
 * construction, so that one class can serve as a lambda-style callback for many unrelated owners.
 * Each branch casts target, and usually the argument, to the type it expects, so a mismatched
 * pairing throws ClassCastException when the callback is called. Codes 0 to 7 each have their own
 * branch, and any other code is treated as delivering window insets to a payments container
 * activity. Only code 5 returns a computed value, a pixel spacing, and the other branches fall
 * through to return Unit.
 */
package com.application.edition.cart.base

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.login.ui.fragment.ActionClickListener
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.resPageV2.BottomContainer
import com.zomato.dining.resPageV2.ResPageV2ClickListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.resPageV2.ResPageV2SecondaryButtonListener
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetDialogHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.common.PaymentsFragmentContainerActivity

// Single-argument callback shared by several screens; callbackType selects which handler runs on target.
class CartCallbackDispatcher(val target: Any?, val callbackType: Int) : Function1<Any?, Any?> {
    /**
     * What p1 means depends on callbackType: a list, a flag, an activity, a container, an adapter
     * position, header data or insets; codes 0 and 6 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (callbackType) {
            0 -> {
                // Code 0 uses only target and triggers a cart refresh.
                val fragment = target as GenericCartFragment
                fragment.refreshCart()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<UniversalRvData>?
                val fragment = target as NotificationSettingFragment
                // A null list leaves the adapter's current items in place rather than clearing
                // them.
                if (list != null) {
                    fragment.adapter.setItems(list)
                }
            }
            2 -> {
                val fragment = target as GenericOfferWallFragment
                // A null argument falls back to true, so applyDirectly becomes false only when
                // false is passed explicitly.
                fragment.applyDirectly = (p1 as Boolean?) ?: true
            }
            3 -> {
                val activity = p1 as FragmentActivity
                SnippetDialogHolder.reset()
                // Here the roles are reversed compared with the fragment branches: target is the
                // action item and p1 is the activity.
                DiningClickActionHandler.handleClickAction(
                    target as ActionItemData,
                    activity,
                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                )
            }
            4 -> {
                val container = p1 as BottomContainer?
                val fragment = target as ResPageV2Fragment
                // A null container hides the whole bottom area and skips every update below, so
                // the buttons, listeners and snackbar keep whatever they held before.
                if (container == null) {
                    fragment.binding.bottomContainer.setVisibility(View.GONE)
                } else {
                    fragment.binding.bottomContainer.setVisibility(View.VISIBLE)
                    val bottomSnackbar = container.bottomSnackbar
                    if (bottomSnackbar != null) {
                        // The snackbar container is shown when a snackbar is present and hidden
                        // when it is absent, so the snackbar the answer gives is seen above the
                        // buttons.
                        fragment.binding.snackbarContainer.setVisibility(View.VISIBLE)
                        val context = fragment.requireContext()
                        val newSnackbarSnippet = SnackbarSnippetType3(context)
                        // The snippet shown so far is taken out, then the new snippet is stored on
                        // the fragment and read back, so the view added below is whichever snippet
                        // the fragment holds after the assignment.
                        fragment.binding.snackbarContainer.removeView(fragment.snackbarSnippet)
                        fragment.snackbarSnippet = newSnackbarSnippet
                        newSnackbarSnippet.setData(bottomSnackbar)
                        val snackbarSnippet = fragment.snackbarSnippet
                        if (snackbarSnippet != null) {
                            // The earlier snippet was removed above, so the container holds one.
                            fragment.binding.snackbarContainer.addView(snackbarSnippet)
                            AtomicViewUtils.setRoundedBackground(
                                snackbarSnippet,
                                AtomicViewUtils.getColorFromToken(fragment.getContext(), ColorToken.COLOR_SURFACE_PRIMARY),
                                ResourceUtils.getDimension(R.dimen.size_25)
                            )
                            AtomicViewUtils.applyShadow(snackbarSnippet, null, null)
                        }
                    } else {
                        fragment.binding.snackbarContainer.setVisibility(View.GONE)
                    }
                    fragment.binding.bottomButton1.setMultiLineButtonDataWithVisibility(container.button1)
                    fragment.binding.bottomButton2.setMultiLineButtonDataWithVisibility(container.button2)
                    // The separator shows only when both buttons are present; for example, button1
                    // set and button2 null gives GONE.
                    if ((container.button2 != null) && (container.button1 != null)) {
                        fragment.binding.buttonSeparator.setVisibility(View.VISIBLE)
                    } else {
                        fragment.binding.buttonSeparator.setVisibility(View.GONE)
                    }
                    val context = fragment.getContext()
                    // The colour falls back to sushi_grey_100 both when the fragment has no
                    // context and when bgColor yields no colour.
                    fragment.binding.bottomContainer.setBackgroundColor(
                        (if (context != null)
                            AtomicViewUtils.getColorFromData(context, container.bgColor)
                                ?: ResourceUtils.getColor(fragment.getContext(), R.color.sushi_grey_100)
                        else
                            ResourceUtils.getColor(fragment.getContext(), R.color.sushi_grey_100))
                    )
                    // The layout holding the buttons is hidden only when neither button exists, so
                    // one button alone keeps it visible.
                    if ((container.button1 == null) && (container.button2 == null)) {
                        fragment.binding.buttonsLayout.setVisibility(View.GONE)
                    } else {
                        fragment.binding.buttonsLayout.setVisibility(View.VISIBLE)
                    }
                    // Impressions are tracked only while UiLibInit.communicator is set, and each
                    // button's data is passed even when it is null.
                    val atomicInitHandler = UiLibInit.communicator
                    val trackingProvider = GoOutAtomicInit
                    if (atomicInitHandler != null) {
                        trackingProvider.trackImpression(container.button1)
                    }
                    if (UiLibInit.communicator != null) {
                        trackingProvider.trackImpression(container.button2)
                    }
                    // Both listeners are replaced on every call and capture this container, so
                    // clicks act on the most recent data rather than on an earlier container.
                    fragment.binding.bottomButton1.setOnClickListener(ResPageV2ClickListener(0, fragment, container))
                    fragment.binding.bottomButton2.setOnClickListener(ResPageV2SecondaryButtonListener(fragment, container))
                }
            }
            5 -> {
                val viewType = p1 as Int
                val mTrBookingSpace = target as UniversalAdapter
                // getItem reads position viewType directly, while the next item comes through
                // getSafely; a null there simply fails the type check below.
                val data = mTrBookingSpace.getItem(viewType)
                val nextData = CollectionHelper.getSafely(viewType + 1, mTrBookingSpace.items)
                // Spacing rule: a multiline text item in the last position gets size_12, one
                // followed by another multiline item gets size_8, and anything else gets
                // sushi_spacing_extra. For example, with 3 items and multiline text at position 2,
                // the result is size_12; with multiline text at positions 0 and 1, position 0 gets
                // size_8.
                return if (((data is MultilineTextSnippetDataType1).and(viewType == (mTrBookingSpace.items.size - 1)))) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)
                } else {
                    if (((data is MultilineTextSnippetDataType1).and(nextData is MultilineTextSnippetDataType1))) {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.size_8)
                    } else {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    }
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                // Flips the stored boolean; writing to a MutableState value makes Compose readers
                // of that state recompose.
                state.value = !state.value
            }
            7 -> {
                val headerData = p1 as HeaderData?
                val fragment = target as GiftCartFragment
                val backArrow = fragment.backArrow
                // The back arrow gets a new ActionClickListener with code 11 on every call, and a
                // missing arrow view is skipped.
                backArrow?.setOnClickListener(ActionClickListener(fragment, 11))
                val headerTitle = fragment.headerTitle
                if (headerTitle != null) {
                    // A null header passes a null title to createFromTextData together with the
                    // value 35, and the title view is skipped when it is absent.
                    AtomicViewUtils.setTextData(
                        headerTitle,
                        ZTextData.Companion.createFromTextData(
                            35,
                            (if (headerData != null) headerData.title else null)
                        )
                    )
                }
            }
            else -> {
                // Any code not listed above ends up here, so p1 must be a WindowInsetsCompat or
                // the cast throws.
                val activity = target as PaymentsFragmentContainerActivity
                activity.applyWindowInsets(p1 as WindowInsetsCompat)
            }
        }
        // Every branch except code 5, which returns early with its spacing, reaches this line and
        // returns Unit.
        return Unit
    }
}

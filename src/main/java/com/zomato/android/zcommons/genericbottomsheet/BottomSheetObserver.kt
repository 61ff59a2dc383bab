/*
 * Routes observer callbacks to one of several screens, chosen by the integer kind given at
 * construction. The kind decides how value is cast and which handler receives it along with
 * target. The companion holds the handlers that carry real logic: refreshing a bottom sheet's list
 * and optional header Lottie, reacting to a location-search event, and showing or hiding a wallet
 * cart snackbar. Each branch casts target and value without checking them, so whoever creates the
 * observer must pair each kind with the matching target and value types, or a ClassCastException
 * follows.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.application.edition.commons.base.ActionCallback
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListDispatcher
import com.application.zomato.gooutandroid.rewards.DispatchingCallback
import com.zomato.commons.helpers.ActivityHelper as KeyboardHelper
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.verification.view.BankTransferVerificationActivity

/**
 * target and kind stay fixed for the observer's life. Kinds 0 to 4 each expect their own target
 * type, and every other kind treats target as a BankTransferVerificationActivity.
 */
class BottomSheetObserver(@JvmField val target: Any, @JvmField val kind: Int): TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when(kind) {
            (0) -> {
                // The element type of the list is not checked at runtime, and a null value passes
                // the cast and is handed on as null.
                val it = {value as List<UniversalRvData>?}()
                Companion.onDataListChanged(target as BaseGenericBottomSheet, it)
            }
            (1) -> {
                val it = {value as UpdateLocationPromptFragment.LocationPromptInitModel?}()
                // A null prompt model is ignored. A host that hostRef no longer yields also drops
                // the prompt without any effect.
                if (it != null) {
                    val ac = ((target as ConfirmLocationFragment).hostRef?.get() as ConfirmLocationFragment.LocationHost?)
                    ac?.showLocationPrompt(it)
                }
            }
            (2) -> {
                // This cast is non-null, so a null value throws here before onViewEvent runs.
                val it = {value as LocationSearchViewModel.ViewEvent}()
                Companion.onViewEvent(target as LocationSearchFragment, it)
            }
            (3) -> {
                (target as DispatchingCallback).invoke(value)
            }
            (4) -> {
                val it = {value as SnackbarSnippetDataType3?}()
                Companion.setSnackbarData(target as ZWalletCartFragment, it)
            }
            else ->  {
                // This is the fallback for any kind outside 0 to 4. A null action is skipped
                // instead of being passed to ClickActionHandler.
                val eventData = {value as ActionItemData?}()
                if (eventData != null) {
                    ClickActionHandler.handleClickAction(target as BankTransferVerificationActivity, eventData)
                }
            }
        }
    }
    companion object {

        @JvmStatic
        fun onDataListChanged(sheet: BaseGenericBottomSheet, dataList: List<UniversalRvData>?) {
            sheet.recyclerView.visibility = View.VISIBLE
            // This is read before setItems so the layout animation plays only on the first fill.
            // With no adapter, null == 0 is false, so no animation runs.
            val wasEmpty = sheet.adapter?.items?.size == 0
            sheet.adapter?.setItems(dataList!!)
            // Queues HomeListDispatcher with kind 1 through AtomicViewUtils.runAfterLayout, in the
            // same way as the ActionCallback with kind 3 below. Both receive the recycler.
            sheet.recyclerView?.let { AtomicViewUtils.runAfterLayout(it) { HomeListDispatcher(sheet, 1).invoke(it) } }
            if (wasEmpty) {
                sheet.recyclerView.scheduleLayoutAnimation()
            }
            AtomicViewUtils.runAfterLayout(sheet.recyclerView) { ActionCallback(sheet, 3)(sheet.recyclerView) }
            // The header animation needs both a context for the view and the dialog's coordinator.
            // If the coordinator is missing, the new view is dropped without being added or
            // played.
            if (sheet.genericBottomSheetData?.headerLottie != null) {
                val coordinator: ViewGroup? = sheet.dialog?.findViewById<CoordinatorLayout>(R.id.coordinator)
                val lottieView = sheet.dialog?.context?.let { ZLottieAnimationView(it) }
                if (lottieView != null) {
                    // Full-size header animation placed as the first child of the coordinator
                    lottieView.z = 100f
                    lottieView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    if (coordinator != null) {
                        // Because z was set to 100 above, the view draws over siblings with lower
                        // z even though it sits at child index 0.
                        coordinator.addView(lottieView, 0)
                        lottieView.setAnimationData(sheet.genericBottomSheetData?.headerLottie?.animationData)
                        lottieView.playAnimation()
                    }
                }
            }
            // Throws on a null list; onDataListChanged runs after the adapter already holds the items.
            sheet.onDataListChanged(dataList!!)
        }
        @JvmStatic
        fun onViewEvent(fragment: LocationSearchFragment, event: LocationSearchViewModel.ViewEvent) {
            // Only DetectCurrentLocation is handled, and any other event passes through with no
            // effect. The keyboard is hidden before the permission request, which is told whether
            // the user tapped.
            when (event) {
                is LocationSearchViewModel.ViewEvent.DetectCurrentLocation -> {
                    KeyboardHelper.hideKeyboard(fragment.activity)
                    fragment.requestLocationPermission(event.isTappedByUser)
                }
            }
        }
        @JvmStatic
        fun setSnackbarData(fragment: ZWalletCartFragment, response: SnackbarSnippetDataType3?) {

            // There are two outcomes. With data and a snackbar view, the snackbar is shown over a
            // hidden shadow and the method returns. Otherwise the shadow follows
            // DeviceUtils.shouldHideShadow and the snackbar is hidden.
            if (response != null) {
                fragment.bgShadow?.visibility = View.GONE
                fragment.snackbar?.visibility = View.VISIBLE
                fragment.snackbar?.setData(response)
                // apply returns the snackbar itself, so a null snackbar skips this block and
                // yields null, which sends control to the fallback below.
                val snackbar = fragment.snackbar?.apply {
                    bottomSeparator?.visibility = View.INVISIBLE
                    ViewUtils.updateSpacing(this, null, null)
                }
                if (snackbar != null) {
                    return
                }
            }
            // No data, or no snackbar view to show it in
            if (DeviceUtils.shouldHideShadow()) {
                fragment.bgShadow?.visibility = View.GONE
            } else {
                fragment.bgShadow?.visibility = View.VISIBLE
            }
            fragment.snackbar?.visibility = View.GONE

        }

    }
}

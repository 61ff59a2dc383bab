/*
 * Dispatches one callback value to one of several screens, with the integer caseId fixed at
 * construction deciding both how the untyped target is cast and how the value is read. The
 * branches forward click actions, refresh list and location-search results, show an FAQ overlay,
 * build a scratch card snippet inside DetailedScratchCardActivity, push gift card transaction tabs
 * into a MediatorLiveData, and schedule an auto-dismiss on a payment bottom sheet. Because the
 * class is a Function1, an instance can be passed wherever a one-argument callback is expected,
 * and each call runs only the branch for its caseId.
 */
package com.application.edition.commons.aerobar

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.eduikit.spotlightsnippet.type5.ViewActionRunnable
import com.application.zomato.eduikit.viewpager.ViewActionRunnable as ViewPagerActionRunnable
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.view.CardActivityTouchListener
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardSnippetClickListener
import com.zomato.android.zcommons.referralScratchCard.view.TouchDispatchListener
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.V2ImageTextSnippetDataType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.ZV2ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData
import com.zomato.walletkit.giftCard.balancePage.data.GiftCardBalanceApiData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

// Runs one of several callbacks, selected by caseId, against the given target.
class AerobarActionHandler(
    val target: Any?,
    val caseId: Int
) : Function1<Any?, Unit> {
    /**
     * The casts are not checked against caseId, so a target or value of the wrong type for the
     * chosen case throws ClassCastException. Any caseId without its own branch, including negative
     * ones, falls to the bottom sheet auto-dismiss case.
     */
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // The action may be null. It is handed to the global action handler unchanged, and
                // nothing happens when UiLibInit.communicator is unset.
                val resCommonsData = value as ActionItemData?

                (target as Aerobar).let { commons ->
                    UiLibInit.communicator
                        ?.handleClickAction(commons.context, resCommonsData)
                }
            }

            // Nothing happens for a null list, so the refresh spinner stays on.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val itemList = value as List<Nothing>?;
                (target as HomeListFragment).let { fragment ->
                    if (itemList != null) {
                        // binding is read with a safe call, so a fragment without a binding still
                        // gets its adapter updated.
                        fragment.binding?.pullToRefresh?.let {
                            it.isRefreshing = false
                        }
                        fragment.adapter.updateItems(itemList);
                    }
                }
            }

            2 -> {
                // sizeType is forced to 5 only when the fragment has an overlay view. Otherwise
                // the data is neither changed nor shown. The fade-in and fade-out animators each
                // last 450 ms.
                val nitroOverlayData = value as NitroOverlayData?;
                (target as GenericFaqFragment).let { fragment ->
                    fragment.nitroOverlay?.let { overlay ->
                        nitroOverlayData?.sizeType = 5
                        overlay.setItemWithAnimation(
                            nitroOverlayData,
                            AnimatorUtil.getFadeInAnimator(overlay, 450L),
                            AnimatorUtil.getFadeOutAnimator(overlay, 450L)
                        )
                    }
                }
            }

            // value must be a non-null Pair, because casting null to the non-nullable Pair type
            // throws. The first element carries the scratch card snippet data, and the second is
            // an action passed on to the activity's overlay.
            3 -> {
                val pair = value as Pair<ScratchSnippetData?, ActionItemData?>
                (target as DetailedScratchCardActivity).let { activity ->
                    if (pair.first != null) {
                        // selectedSnippetData is the same object that the branches below modify,
                        // so clearing its overlayContainer there also shows through
                        // selectedSnippetData.
                        pair.first!!.snippetData?.let {
                            activity.selectedSnippetData = it
                        }
                    }
                    // Only type 40 and type 74 data build a view. Any other type stops once
                    // selectedSnippetData is set, and a null first element does nothing at all.
                    if (pair.first?.snippetData is V2ImageTextSnippetDataType40) {
                        val snippet = ZV2ImageTextSnippetType40(
                            activity,
                            interaction = ScratchCardSnippetClickListener(
                                activity
                            )
                        )

                        val snippetData = (pair.first!!.snippetData as? V2ImageTextSnippetDataType40)
                            .also {
                                val imageData = it?.overlayContainer?.imageData
                                val titleData = it?.overlayContainer?.bottomContainer?.titleData
                                val bgColor = it?.overlayContainer?.bottomContainer?.bgColor
                                val shimmerData = it?.overlayContainer?.showShimmer
                                // The overlay's image, title, background color and shimmer flag go
                                // to the activity together with the pair's action, with the title
                                // built as type 21 in white.
                                activity.setOverlayData(
                                    imageData,
                                    ZTextData.createFromTextData(
                                        21,
                                        titleData,
                                        textColor = com.application.zomato.district.R.color.sushi_white
                                    ),
                                    bgColor,
                                    shimmerData,
                                    pair.second
                                )
                                // overlayContainer is cleared before setData, so the snippet is
                                // bound without the overlay that setOverlayData has already
                                // received.
                                it?.overlayContainer = null
                                snippet.setData(it)
                                it?.overlayContainer?.imageData
                            }


                        snippet.cardElevation =
                            activity.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_femto)

                        // MATCH_PARENT in both directions makes the snippet fill snippetContainer.
                        val snippetParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        snippet.layoutParams = snippetParams;

                        snippet.setOnTouchListener(CardActivityTouchListener(activity))
                        activity.binding.snippetContainer.addView(snippet)
                        // Posting runs ViewActionRunnable with case 3 on the main thread after
                        // this call returns, with the snippet already attached to the container.
                        activity.binding.snippetContainer.post(
                            ViewActionRunnable(activity, 3),
                        );
                        // The takeIf skips the impression when AtomicLibInit.communicator is
                        // unset. snippetData is the same object whose overlayContainer was cleared
                        // above.
                        GoOutAtomicInit.takeIf { AtomicLibInit.communicator != null }
                            ?.trackImpression(snippetData);
                    } else if (pair.first?.snippetData is V2ImageTextSnippetDataType74) {

                        // This path mirrors the type 40 one with three differences: the snippet
                        // has no click listener, touches go through TouchDispatchListener with
                        // case 0, and the posted runnable is the view pager ViewActionRunnable
                        // with case 1.
                        val snippet = ZV2ImageTextSnippetType74(
                            activity,
                        )
                        val snippetData = (pair.first!!.snippetData as? V2ImageTextSnippetDataType74)
                            .also {
                                val imageData = it?.overlayContainer?.imageData
                                val titleData = it?.overlayContainer?.bottomContainer?.titleData
                                val bgColor = it?.overlayContainer?.bottomContainer?.bgColor
                                val shimmerData = it?.overlayContainer?.showShimmer
                                activity.setOverlayData(
                                    imageData,
                                    ZTextData.createFromTextData(
                                        21,
                                        titleData,
                                        textColor = com.application.zomato.district.R.color.sushi_white
                                    ),
                                    bgColor,
                                    shimmerData,
                                    pair.second
                                )
                                it?.overlayContainer = null
                                snippet.setData(it)
                                it?.overlayContainer?.imageData
                            }


                        snippet.cardElevation =
                            activity.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_femto)

                        val snippetParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        snippet.layoutParams = snippetParams;

                        snippet.setOnTouchListener(TouchDispatchListener(activity, 0))
                        activity.binding.snippetContainer.addView(snippet)
                        activity.binding.snippetContainer.post(
                            ViewPagerActionRunnable(
                                activity,
                                1
                            ),
                        );
                        GoOutAtomicInit.takeIf { AtomicLibInit.communicator != null }
                            ?.trackImpression(snippetData);
                    }
                }
            }

            4 -> {
                // The action is dropped when the fragment's activity is null or does not implement
                // CartActionListener. A null action is still forwarded otherwise.
                val action = value as ActionItemData?;
                (target as GenericCartFragment)
                    .let { fragment ->
                        (fragment.activity as? GenericCartFragment.CartActionListener)
                            ?.onActionItemClicked(action)
                    }
            }

            // Curation runs only for a non-null list.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val locationSearchItems = value as List<Nothing>?
                if (locationSearchItems != null) {
                    (target as LocationSearchViewModel)
                        .also {
                            it.curateAddresses(locationSearchItems)
                        }
                }
            }

            6 -> {
                // value must be a non-null Resource. Only SUCCESS writes to the LiveData, and
                // every other status leaves its current value in place. LiveData requires setValue
                // to run on the main thread.
                val resPaymentResponse = value as Resource<*>;
                when (resPaymentResponse.status) {
                    Resource.Status.SUCCESS -> {
                        (target as MediatorLiveData<Any?>)
                            .let { liveData ->
                                (resPaymentResponse.data as GiftCardBalanceApiData?)
                                    .let {
                                        // A null data payload or a missing response sets the
                                        // LiveData to null rather than skipping the update.
                                        liveData.setValue(it?.response?.transactionTabsData)
                                    }
                            }
                    }

                    else -> {}
                }
            }

            else -> {
                (value as PaymentGenericBottomSheetData.AutoDismissData?)
                    .takeIf {
                        (it?.time ?: 0L) > 0L
                    }?.run {
                        (target as PaymentGenericBottomSheet).let {
                            // Dismissal is scheduled only when time is above 0, and null data or a
                            // null time counts as 0. With a time of 3000, dismissAction goes
                            // through ClickActionHandler 3000 ms later on mainHandler. context and
                            // initData are read when the runnable fires, not when it is posted.
                            it.mainHandler.postDelayed(
                                Runnable { ClickActionHandler.handleClickAction(it.context, dismissAction, it.initData?.rendererActionData, it.initData?.interactionData) },
                                time!!
                            )
                        }
                    }
            }
        }
    }
}

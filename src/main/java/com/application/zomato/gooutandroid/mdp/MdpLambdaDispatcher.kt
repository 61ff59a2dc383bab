/*
 * Routes one callback or LiveData observer to one of nine screen-specific handlers, chosen by the
 * integer kind given at construction, and casts target to the screen type that branch expects.
 * onChanged forwards each observed value to invoke, so the same object can serve as both a
 * Function1 and an Observer. Each branch casts p1 to its own input type, so kind and the value
 * type must match or the cast throws. Branch 5 returns a Boolean, and every other branch returns
 * Unit.
 */
package com.application.zomato.gooutandroid.mdp

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesPageChangeCallback
import com.zomato.android.zcommons.zStories.ZStoriesPagerAdapter
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.commons.network.Resource
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import payments.zomato.paymentkit.cards.editcard.ZomatoRenameCardActivity

// Function1 that runs one of several screen callbacks, selected by [kind].
class MdpLambdaDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function1<Any?, Any>, Observer<Any?> {

    /**
     * Delegating to invoke means LiveData emissions and direct lambda calls run the same branch.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * kind is checked on every call, not at construction, so a mismatched kind fails only when a
     * value arrives. Any kind outside 0..7 falls through to the insets branch.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // A null state, or any value other than 4, leaves the fragment untouched. For 4,
                // the sheet state is set to it, the expanded flag is cleared and top spacing is
                // reapplied, in that order.
                val newState = p1 as Int?
                if (newState != null && newState == 4) {
                    (target as MDPFragment).let { f -> f.sheetBehavior?.setState(newState); f.isSheetExpanded = false; f.applyTopSpacing() }
                }
                return Unit
            }
            1 -> {
                // Each pair's first and second are passed to updateItem in list order, and an
                // empty list does nothing.
                val list = p1 as List<Pair<Int, Any?>>
                list.forEach { (target as DTFeedbackFragment).adapter.updateItem(it.first, it.second) }
                return Unit
            }
            2 -> { val obj = target as GenericFormBottomSheet
                // Ignores p1 and dispatches the RESUMED state to the sheet's adapter through its
                // lifecycle handler.
                obj.lifecycleHandler.dispatch(obj.adapter, Lifecycle.State.RESUMED)
                return Unit
            }
            3 -> {
                val source = p1 as Resource<ZStoriesResponseData>; val ctx = target as ZStoriesActivity
                // Status ordinal 0 carries data. Ordinals 1 and 2 change views only while no
                // collections are loaded, so a later failure or reload keeps the stories already
                // shown.
                when (source.status.ordinal) {
                    0 -> {
                        val data = source.data
                        // 0: first page sets up the pager, 1: next page is appended, 2: previous page is prepended
                        when (ctx.fetchState.ordinal) {
                            // When appending, with 5 collections loaded and 3 arriving, start is 5
                            // and items 5..7 are reported as inserted.
                            1 -> data?.storyCollections?.let { collections -> val start = ctx.storyCollections.size; ctx.storyCollections.addAll(collections); ctx.storiesAdapter?.notifyItemRangeInserted(start, collections.size) }
                            // Prepending shifts the existing items, so the insertion is reported
                            // at 0 with the new count. A null list skips both steps.
                            2 -> data?.storyCollections?.let { collections -> ctx.storyCollections.addAll(0, collections); ctx.storiesAdapter?.notifyItemRangeInserted(0, collections.size) }
                            0 -> {
                                // On the first page the loading and error views are hidden even
                                // when data is null.
                                ctx.loadingView?.visibility = View.GONE; ctx.errorView?.visibility = View.GONE
                                data?.storyCollections?.let {
                                    ctx.storyCollections.addAll(it)
                                    // The adapter and pager are built only once the first page has
                                    // collections. Later pages only change storyCollections and notify it.
                                    ctx.storiesAdapter = ZStoriesPagerAdapter(ctx, ctx)
                                    ctx.storiesPager?.setPageTransformer(null); ctx.storiesPager?.setOffscreenPageLimit(1); ctx.storiesPager?.adapter = ctx.storiesAdapter; ctx.storiesPager?.registerOnPageChangeCallback(ZStoriesPageChangeCallback(ctx)); ctx.placeholderView?.visibility = View.GONE; ctx.rootContainer?.visibility = View.VISIBLE; ctx.storiesPager?.visibility = View.VISIBLE; ctx.storiesPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
                                }
                                data?.nextApiCallCounter
                                // This runs even when data is null, and then null is passed to
                                // setupTopContainer.
                                ctx.setupTopContainer(data?.topContainer)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // hasMore and hasPrevious fall back to false whenever the response or its
                        // flags are null, whatever the fetch state.
                        ctx.hasMore = data?.hasMore ?: false
                        ctx.hasPrevious = data?.hasPrevious ?: false
                    }
                    1 -> {
                        // The error screen replaces the content only when the list is empty, and
                        // it shows source.message in the error text.
                        if (ctx.storyCollections.size == 0) {
                            ctx.loadingView?.visibility = View.GONE
                            ctx.errorView?.visibility = View.VISIBLE
                            ctx.rootContainer?.visibility = View.VISIBLE
                            ctx.headerView?.visibility = View.GONE
                            ctx.noContentView?.visibility = View.VISIBLE
                            ctx.errorMessageText?.text = source.message
                        }
                    }
                    2 -> {
                        if (ctx.storyCollections.size == 0) {
                            // While nothing is loaded, the loading view is shown and the root
                            // container is hidden until data or an error arrives.
                            ctx.loadingView?.visibility = View.VISIBLE; ctx.errorView?.visibility = View.GONE; ctx.rootContainer?.visibility = View.GONE
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            4 -> { val f = target as ActionInputBottomSheetFragmentType1
                // The expand runnable is posted to the fragment's view, so it runs later from the
                // view's message queue. If the view is null, nothing is posted.
                f.view?.post(androidx.fragment.app.ExpandSheetRunnable(f, 2))
                return Unit
            }
            5 -> { val pos = p1 as Int
                // safeGet is used for pos, pos - 1 and pos + 1. The result is false only when the
                // item at pos is a HorizontalPillRvData.
                val adapter = target as UniversalAdapter; val curItem = ListUtils2.safeGet(pos, adapter.items) as UniversalRvData?
                val prevItem = ListUtils2.safeGet(pos - 1, adapter.items) as UniversalRvData?
                val nextItem = ListUtils2.safeGet(pos + 1, adapter.items) as UniversalRvData?
                return curItem !is HorizontalPillRvData
            }
            6 -> { val vis = p1 as Int?; val vb = (target as WriteReviewFragment).binding
                val hintText = vb?.hintText; hintText?.setVisibility(vis!!)
                return Unit
            }
            7 -> { val noContentType = p1 as Int?; val fragment = target as GiftCardOrderSummaryFragment
                // A null type hides the no-content view and passes -1 as its type. A non-null type
                // shows the view with that type.
                fragment.noContentView?.visibility = if (noContentType != null) View.VISIBLE else View.GONE
                fragment.noContentView?.setNoContentViewType(noContentType ?: -1)
                return Unit
            }
            else -> { val insets = p1 as WindowInsetsCompat; val activity = target as ZomatoRenameCardActivity
                // This branch is reached for every kind other than 0..7, so p1 must be a
                // WindowInsetsCompat.
                activity.applyWindowInsets(insets)
                return Unit
            }
        }
    }
}

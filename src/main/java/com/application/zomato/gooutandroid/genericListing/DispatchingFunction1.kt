/*
 * Adapts several unrelated callbacks into one object that is both a Kotlin one-argument function
 * and a LiveData Observer, so it can be passed wherever either is expected. The integer chosen at
 * construction selects a branch in invoke. That branch casts the stored receiver and the incoming
 * value to its own types and acts on them, so a wrong pairing fails with a ClassCastException.
 * onChanged forwards to invoke, so observed values take the same path as direct calls. Every
 * branch returns Unit except the default one, which returns the view model built by the factory it
 * receives.
 */
package com.application.zomato.gooutandroid.genericListing

import android.view.View
import androidx.lifecycle.Observer
import app.cash.sqldelight.db.SqlPreparedStatement
import coil3.RetryFocusFunction
import com.jalmevel.dining.stories.EdStoriesFragment
import com.jalmevel.dining.stories.viewModel.EdStoriesViewModel
import com.zomato.android.zcommons.faq.models.ZGenericFaqToolbarModel
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModelV2
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.Resource
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.utils.Base360Activity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM

/**
 * Single function class that runs one of several callbacks, chosen by [fType], on [that].
 */
class DispatchingFunction1(val that: Any?, val fType: Int) :
    Function1<Any?, Any?>, Observer<Any?> {

    /**
     * Sends LiveData deliveries through the same dispatch as direct invocations, and discards the
     * result.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * A bare list always selects branch 5, which binds the list's elements as SQL string
     * arguments.
     */
    constructor(list: List<*>) : this(list, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Only 0 to 5 are matched explicitly; any other value falls through to the gift card
        // factory branch.
        when (fType) {
            0 -> {
                val data = p0 as UniversalRvData?
                val fragment = that as GenericListingFragment
                // A null snippet hides both the container and the single snippet layout, and
                // non-null data shows both and binds the data. When the binding is null, each safe
                // call does nothing.
                if (data != null) {
                    fragment.binding?.snippetContainer?.let(ViewVisibilityUtils::show)
                    fragment.binding?.let { ViewVisibilityUtils.show(it.singleSnippetLayout) }
                    fragment.binding?.let { it.singleSnippetLayout.setData(data, null) }
                } else {
                    fragment.binding?.let { ViewVisibilityUtils.hide(it.snippetContainer) }
                    fragment.binding?.let { ViewVisibilityUtils.hide(it.singleSnippetLayout) }
                }
                return Unit
            }

            1 -> {
                val list = p0 as List<*>?
                val fragment = that as EdStoriesFragment
                // The loader is hidden and the content shown even when the list is null, so a null
                // emission still ends the loading state.
                fragment.getViewBinding().loadingLayout.root.visibility = View.GONE
                fragment.getViewBinding().contentContainer.visibility = View.VISIBLE
                if (list != null) {
                    val currentType = fragment.getViewModel().requestType
                    val items = fragment.storiesList
                    // Pages other than the first and the next ones go in front of the loaded stories
                    if (currentType != EdStoriesViewModel.RequestType.INITIAL &&
                        fragment.getViewModel().requestType != EdStoriesViewModel.RequestType.LOAD_MORE
                    ) {
                        items.addAll(0, list as Collection<Nothing>)
                        // Prepending shifts the existing positions, so the adapter is told the
                        // exact range inserted; for example, 4 prepended stories notify positions
                        // 0 to 3.
                        fragment.adapter?.notifyItemRangeInserted(0, list.size)
                    } else {
                        items.addAll(list as Collection<Nothing>)
                    }
                }
                return Unit
            }

            2 -> {
                val model = p0 as ZGenericFaqToolbarModel?
                if (model != null) {
                    (that as GenericFaqFragment).listener?.updateToolbar(model)
                }
                return Unit
            }

            3 -> {
                // This is a non-nullable cast, so a null resource throws here.
                val resource = p0 as Resource<*>
                val viewModel = that as DetailedScratchCardViewModelV2
                // SUCCESS hands the data to the view model, and LOADING shows a loading overlay.
                // ERROR shows an error overlay whose retry action is a RetryFocusFunction built
                // with the view model and 2.
                when (resource.status) {
                    Resource.Status.SUCCESS -> viewModel.updateData(resource.data as DetailedScratchCardData?)
                    Resource.Status.LOADING -> viewModel.nitroOverlayLD.value = NitroOverlayProvider.getLoadingOverlayData(true)
                    Resource.Status.ERROR -> viewModel.nitroOverlayLD.value = NitroOverlayProvider.getErrorOverlayData(RetryFocusFunction(viewModel, 2))
                }
                return Unit
            }

            4 -> {
                val list = p0 as List<*>?
                if (list != null) {
                    val activity = that as Dining360Activity
                    for (data in list as List<BlockerItemData>) {
                        // For an id "abc" the key is "show_blocker:abc". A null id would give
                        // "show_blocker:null", but such entries are skipped by the null check
                        // below.
                        val key = "show_blocker:${data.blockerConfig?.id}"
                        val id = data.blockerConfig?.id
                        // Only blockers with an id that Base360Activity.isBlockerShown does not
                        // report are handled. For click_action blockers the data is forwarded as
                        // ActionItemData, or as null if it is another type.
                        if (id != null && !Base360Activity.isBlockerShown(id)) {
                            if (data.blockerConfig?.type == "click_action") {
                                val actionItemData = data.blockerData as? ActionItemData
                                activity.viewModel?.handleDining360ClickActions(actionItemData, activity)
                            }
                            // The id is recorded under its key whether or not the blocker was a
                            // click action.
                            BasePreferencesManager.putString(key, id)
                        }
                    }
                }
                return Unit
            }

            5 -> {
                // Each element is bound at its zero-based index as a string, so a null or
                // non-string element throws ClassCastException.
                val statement = p0 as SqlPreparedStatement
                (that as List<*>).forEachIndexed { index, item ->
                    statement.bindString(index, item as String)
                }
                return Unit
            }

            else -> {
                val factory = p0 as GiftCardClaimVM.Factory
                val fragment = that as GiftCardClaimFragmentV2
                // Both initModel and serviceType must be set before this runs, or the !! throws.
                val initModel = fragment.initModel!!
                // serviceType is passed to the factory as the card id argument.
                val cardId = fragment.serviceType!!
                val provider = fragment.getSnippetInteractionProvider()
                return factory.create(initModel, cardId, provider)
            }
        }
    }
}

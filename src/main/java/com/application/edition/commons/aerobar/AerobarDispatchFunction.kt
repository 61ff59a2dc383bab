/*
 * Routes one Function1 callback to one of nine screen-specific handlers, chosen by the case index
 * fixed at construction. The receiver is cast to the type that handler expects. Each call also
 * casts its argument to that case's expected type, so a mismatched non-null receiver or argument
 * fails with ClassCastException instead of being ignored. Most cases bind incoming data to views
 * and return Unit, while case 7 returns a pixel size instead. No state is kept between calls
 * beyond the two constructor fields.
 */
package com.application.edition.commons.aerobar

import android.view.View
import com.application.edition.commons.filters.type2.ModalFilterType2ClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.gooutandroid.home.header.HomeHeaderMediaData
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.homelist.HomeListSnippetAnimator
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.zmoney.ZMoneyFragment
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.referralScratchCard.view.ScratchClickDispatcher
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.model.BottomContainer
import com.zomato.dining.experiences.ExperienceClickListener
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment
import com.zomato.reviewsFeed.review.display.viewmodel.SearchTagViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterType6SnippetView
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet

/**
 * Shared callback for several screens; [caseIndex] selects which screen's
 * handler runs and [receiver] is the screen it acts on.
 */
class AerobarDispatchFunction(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int): Function1<Any?, Any?> {
    /**
     * The when on caseIndex is evaluated on every call, so a given instance always runs the same
     * branch. Any index outside 0 to 7 falls through to the payment bottom-sheet handler.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Case 0 expects a Pair of (shouldAnimate, aerobar data). A null data value means
            // there is nothing to show, so only the loading indicator is cleared.
            val pair = p1 as Pair<*, *>
            val shouldAnimate = pair.component1() as Boolean
            val aerobarData = pair.component2() as DTAerobarData?
            val aerobar = receiver as Aerobar
            if (aerobarData != null) {
                // Without animation the data is applied at once. The sheet runnable is posted, so
                // it runs from the view's message queue after this call returns rather than inside
                // it.
                if (!shouldAnimate) {
                    aerobar.setData(aerobarData)
                    aerobar.post(AerobarSheetRunnable(aerobar, 0))
                } else {
                    // With animation the content fades to transparent over 300 ms, and the end
                    // action is handed the new data. Loading is shown in the meantime, so the swap
                    // happens while the old content is invisible.
                    aerobar.binding.contentView.animate().alpha(0f).setDuration(300L)
                        .withEndAction(AerobarActionRunnable(0, aerobar, aerobarData))
                    aerobar.setLoading(true)
                }
            } else {
                aerobar.setLoading(false)
            }
            Unit
        }
        1 -> {
            val headerMediaData = p1 as HomeHeaderMediaData?
            val fragment = receiver as HomeListFragment
            // Case 1 re-reads the nullable binding before each step, so every view step is skipped
            // once the binding is null. The media listener is attached first, so it is in place
            // when the snippet data is set.
            fragment.binding?.let {
                val snippetLayout = it.headerMediaContainer
                snippetLayout.mediaListener = HomeListSnippetAnimator(snippetLayout, fragment)
            }
            fragment.binding?.let {
                it.headerMediaContainer.setSnippetData(headerMediaData?.headerSnippet, null)
            }
            fragment.binding?.let {
                // 0 is the value of View.VISIBLE.
                ViewVisibilityUtils.setVisibility(it.headerMediaContainer, 0)
            }
            fragment.binding?.let {
                it.backgroundImage.setImageData(headerMediaData?.pinnedItemBackgroundImageData)
            }
            // The current threshold state is dispatched again so that listeners match the newly
            // bound header without waiting for the next state change.
            val thresholdStateListener = fragment.thresholdStateListener
            thresholdStateListener.dispatchState(thresholdStateListener.currentState)
            Unit
        }
        2 -> {
            val state = p1 as NoContentView.NCVState?
            val fragment = receiver as ZMoneyFragment
            // Error states are matched by type because they carry data. Loading and Loaded are
            // compared by equality, and any other state, null included, clears the load-more
            // state.
            if (state is NoContentView.NCVState.TypeError) {
                fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR, state)
            } else if (state == NoContentView.NCVState.Loading) {
                fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED, state)
            } else if (state == NoContentView.NCVState.Loaded) {
                fragment.getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED, state)
            } else {
                fragment.getAdapter().loadMoreData = null
            }
            Unit
        }
        3 -> {
            val bottomContainerData = p1 as DetailedScratchCardData.BottomContainerData?
            if (bottomContainerData != null) {
                val activity = receiver as DetailedScratchCardActivity
                activity.binding.titleText.setTextData(ZTextData.create(25, bottomContainerData.titleData))
                activity.binding.titleText.bindTextData(
                    ZTextData.create(24, bottomContainerData.titleData, textColorRes = R.color.sushi_white))
                activity.binding.subtitleText.bindTextData(
                    ZTextData.create(22, bottomContainerData.subtitleData, textColorRes = R.color.sushi_white))
                activity.binding.subtitle2Text.bindTextData(
                    ZTextData.create(22, bottomContainerData.subtitle2Data, textColorRes = R.color.sushi_white))
                activity.binding.button.setButtonData(bottomContainerData.button, R.dimen.dimen_0)
                // Button clicks go to the scratch-card dispatcher along with this container data
                // and the activity. The close icon uses a modal click listener built with the
                // activity and index 3.
                activity.binding.button.setOnClickListener(ScratchClickDispatcher(0, bottomContainerData, activity))
                activity.binding.closeIcon.setOnClickListener(ModalFilterType2ClickListener(activity, 3))
            }
            Unit
        }
        4 -> {
            val container = p1 as BottomContainer?
            val fragment = receiver as ExperiencePageFragment
            // Case 4 shows the bottom container only when data arrives. It hides it with GONE
            // otherwise, so the container takes no layout space.
            if (container != null) {
                fragment.binding.bottomContainer.visibility = View.VISIBLE
                fragment.binding.bottomButton.setMultiLineButtonDataWithVisibility(container.button)
                val bottomContainerLayout = fragment.binding.bottomContainer
                val context = fragment.context
                // Falls back to grey when there is no context or the colour can't be resolved
                val backgroundColor = context?.resolveColor(container.bgColor)
                    ?: ResourceUtils.getColor(R.color.sushi_grey_100)
                bottomContainerLayout.setBackgroundColor(backgroundColor)
                // The button impression is tracked only when the UI library communicator has been
                // set.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(container.button)
                }
                fragment.binding.bottomButton.setOnClickListener(ExperienceClickListener(0, container, fragment))
            } else {
                fragment.binding.bottomContainer.visibility = View.GONE
            }
            Unit
        }
        5 -> {
            // Case 5 reaches the host through hostRef. When either the reference or what its get()
            // returns is null, the config is dropped without error.
            val config = p1 as SearchBarConfig?
            val listenerReference = (receiver as ConfirmLocationFragment).hostRef
            if (listenerReference != null) {
                val listener = listenerReference.get()
                if (listener != null) {
                    listener.setSearchBarConfig(config!!)
                }
            }
            Unit
        }
        6 -> {
            val list = p1 as List<*>
            // Case 6 hands the list to the fragment's shared tag binder together with its flow
            // layout. The element cast is unchecked, so a wrong element type fails only when an
            // element is used.
            ReviewSearchFragment.bindTags((receiver as ReviewSearchFragment).tagFlowLayout, list as List<SearchTagViewModel?>)
            Unit
        }
        7 -> {
            // Case 7 returns the macro spacing in pixels, read from the snippet view's resources.
            // The argument is only cast to Int.
            p1 as Int
            (receiver as FilterType6SnippetView).context.resources
                .getDimensionPixelSize(R.dimen.sushi_spacing_macro)
        }
        else -> {
            // Any other index runs the item's click action using the bottom sheet's context, and a
            // null item is ignored.
            val actionItemData = p1 as ActionItemData?
            if (actionItemData != null) {
                ClickActionHandler.handleClickAction((receiver as PaymentGenericBottomSheet).context, actionItemData)
            }
            Unit
        }
    }
}

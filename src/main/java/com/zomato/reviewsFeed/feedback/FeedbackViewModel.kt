/*
 * Drives a feedback screen: it turns the repository's fetch result into the row list, loading
 * flag, button text, title and overlay streams, and turns user input from the rows back into
 * repository state, analytics clicks and one-shot UI events. Row toggles change the visibility,
 * spacing or expansion flags of items already held in itemsData, without building a new list, then
 * emit position ranges or changed pairs so the screen rebinds only those rows. Rating, checkbox
 * and vote input is written into the repository's init model or into each row's rateable data,
 * which validate and submit later read. Every click is tracked only when tracking data exists and
 * UiLibInit.communicator is set.
 */
package com.zomato.reviewsFeed.feedback

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.FeedbackDialogEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.EventBus as AppEventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.network.Resource
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.lifecycle.LiveDataTransformationsKt as LiveDataTransformations
import com.zomato.lifecycle.LifecycleUtils as LiveDataUtils
import com.zomato.reviewsFeed.feedback.data.FeedbackPOItem
import com.zomato.reviewsFeed.feedback.data.FeedbackPOSubSection
import com.zomato.reviewsFeed.feedback.data.FeedbackRateableItem
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.data.FeedbackVisibleItem
import com.zomato.reviewsFeed.feedback.helpers.FeedbackTracker
import com.zomato.reviewsFeed.feedback.repo.FeedbackViewModel as FeedbackRepo
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackSectionButtonSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.CheckboxListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.RatingListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.SectionButtonListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.ActionListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.VoteListener
import com.jalmevel.dining.reviews.snippets.inputreview.InputReviewListener
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackHelper
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.Unit

class FeedbackViewModel(
    val curator: FeedbackCurator,
    val repo: FeedbackRepo,
    galleryPhotosFetcher: MediaRepositoryObserver
) : ViewModel(), FeedbackSectionListener, CheckboxListener,
    RatingListener,
    InputReviewListener,
    SectionButtonListener, VoteListener,
    ActionListener {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the curator
        // gets the repo's background colour before any of the mediators below are set up to build
        // rows through it.
        curator.bgColor = repo.bgColor
    }

    val loading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        LiveDataUtils.addSource(mediator, repo.getFetchResultLiveData()) { resource ->
            mediator.value = resource?.status == Resource.Status.LOADING
        }
    }
    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingState: MutableLiveData<Boolean> = loadingLiveData
    val toastMessage: SingleLiveEvent<String> = SingleLiveEvent<String>()

    // Merges local messages and messages coming from the repo, and whether the fetched page has a rating overlay (the
    // screen shows its overlay on true)
    val alertState: MediatorLiveData<Any> = MediatorLiveData<Any>().also { mediator ->
        LiveDataUtils.addSource(mediator, toastMessage) { mediator.value = it }
        LiveDataUtils.addSource(mediator, repo.getToastMessage()) { mediator.value = it }
        LiveDataUtils.addSource(mediator, repo.getFetchResultLiveData()) { mediator.value = it?.data?.overlayData != null }
    }
    val tooltipEvent = SingleLiveEvent<Pair<View, ActionItemData>>()
    val tooltipClick: SingleLiveEvent<Pair<View, ActionItemData>> = tooltipEvent
    val actionEvent = SingleLiveEvent<ActionItemData>()
    val actionClick: SingleLiveEvent<ActionItemData> = actionEvent
    val alertEvent = SingleLiveEvent<AlertData>()
    val alertDialog: SingleLiveEvent<AlertData> = alertEvent
    val rangeChange = SingleLiveEvent<Pair<Int, Int>>()
    val rangeChangeLive: SingleLiveEvent<Pair<Int, Int>> = rangeChange
    val dismissEvent = SingleLiveEvent<Function0<Unit>?>()
    val closeEvent = SingleLiveEvent<Void>()
    val closeClick: SingleLiveEvent<Void> = closeEvent
    val overlayData: LiveData<NitroOverlayData> = repo.overlayLiveData
    val galleryPhotos = galleryPhotosFetcher.resultLiveData
    val refreshEvent: SingleLiveEvent<Unit> = repo.getRefreshEvent()

    /**
     * Emits the overlay title text when the title stream's value is a FeedbackResponse, and null
     * for anything else.
     */
    val titleData = LiveDataTransformations.map(repo.getTitleLiveData()) {
        (it as? FeedbackResponse)?.overlayData?.title?.text
    }

    /**
     * Emits the fetched response's overlay data, or null when there is no data or it is not a
     * FeedbackResponse.
     */
    val subtitleData = LiveDataTransformations.map(repo.getFetchResultLiveData()) {
        (it as? Resource<*>)?.data?.let { data -> (data as? FeedbackResponse)?.overlayData }
    }

    val itemsData: MediatorLiveData<List<UniversalRvData>> = MediatorLiveData<List<UniversalRvData>>().also { mediator ->
        LiveDataUtils.addSource(mediator, repo.getFetchResultLiveData()) { resource ->
            resource?.data?.getUniversalRvData(curator)?.let { mediator.value = it }
        }
    }

    val itemsChangedEvent = SingleLiveEvent<List<Pair<Int, UniversalRvData>>>()
    val footerActionEvent = SingleLiveEvent<ActionItemData>()
    val submitButtonText: MediatorLiveData<String> = MediatorLiveData<String>().also { mediator ->
        LiveDataUtils.addSource(mediator, repo.getFetchResultLiveData()) { resource ->
            mediator.value = resource?.data?.ctaButton?.text
        }
    }

    override fun onToggleChanged(isChecked: Boolean, trackingData: UiTrackingData?) {
        // The new toggle state goes to analytics under the "var5" key.
        val extraData = mapOf("var5" to isChecked)
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, extraData)
        }
    }

    override fun onExpandToggled(currentData: FeedbackSectionButtonSnippetData) {
        val trackingProvider = GoOutAtomicInit
        // showExpandSection true means the hidden rows are about to be shown, so the expand
        // button's tracking is sent; otherwise the collapse button's.
        if (currentData.showExpandSection) {
            val expandButtonData = currentData.expandButtonData as? UiTrackingData
            if (expandButtonData != null && UiLibInit.communicator != null) {
                trackingProvider.trackClick(expandButtonData, null)
            }
        } else {
            val collapseButtonData = currentData.collapseButtonData as? UiTrackingData
            if (collapseButtonData != null && UiLibInit.communicator != null) {
                trackingProvider.trackClick(collapseButtonData, null)
            }
        }
        // Returns early when there are no rows, the button is not in the list, or no header row
        // comes before it.
        val items = itemsData.value ?: return
        val currentIndex = items.indexOf(currentData).takeIf { it != -1 } ?: return
        val wasExpanded = currentData.showExpandSection

        // Index of the last header placed before the section button
        val headerIndex = itemsData.value?.let { list ->
            var lastHeaderIndex = -1
            for ((index, item) in list.withIndex()) {
                if (index < currentIndex &&
                    (item as? FeedbackItemRateSnippetData)?.type == FeedbackItemRateSnippetData.ItemType.HEADER
                ) {
                    lastHeaderIndex = index
                }
            }
            lastHeaderIndex
        }?.takeIf { it != -1 } ?: return

        val changedItems = ArrayList<Pair<Int, UniversalRvData>>()
        // Rows shown while collapsed start right after the header. Example: header at 2 with
        // itemVisibleCountInCollapsedState 3 gives 6; with the button at 10, rows 6 to 9 change
        // and the button itself is added last.
        val firstHiddenIndex = currentData.itemVisibleCountInCollapsedState + headerIndex + 1
        // The walk starts at firstHiddenIndex. With the same numbers it starts at 6 and runs up
        // to, but not including, the button's own index.
        var index = firstHiddenIndex
        while (index < currentIndex) {
            val item = ListUtils.getOrNull(index, items) ?: continue
            (item as? FeedbackVisibleItem)?.isVisible = wasExpanded
            (item as? FeedbackItemRateSnippetData)?.let {
                // Spacing and separator colour are recomputed for the new visibility so the rows'
                // gaps and dividers match the expanded or collapsed look.
                it.spacingConfiguration = curator.getSpacingConfiguration(it, wasExpanded, false)
            }
            (item as? SnippetConfigSeparatorType)?.colorData = curator.getSeparatorColor(wasExpanded)
            changedItems.add(Pair(index, item))
            index++
        }
        // Flipping the flag after the walk keeps the walk using the old state, and the button is
        // rebound too so it shows its new label.
        currentData.showExpandSection = !wasExpanded
        changedItems.add(Pair(currentIndex, currentData))
        itemsChangedEvent.setValue(changedItems)
    }

    override fun onItemClicked(trackingDataProvider: UiTrackingData) {
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingDataProvider, null)
        }
    }

    override fun onVoteChanged(data: FeedbackItemRateSnippetData, vote: Int?, trackingData: UiTrackingData?) {
        (data.extraData as? FeedbackRateableItem)?.voteRatingData?.value = vote
        FeedbackTracker.trackSentiment(trackingData, vote)
    }

    override fun onStarRatingChanged(data: FeedbackItemRateSnippetData, rating: Int, trackingData: UiTrackingData?) {
        (data.extraData as? FeedbackRateableItem)?.starRatingData?.value = rating
        val extraData = mapOf("var5" to rating)
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, extraData)
        }
    }

    override fun onPoSectionToggled(data: FeedbackPOSectionSnippetData) {
        val currentItems = itemsData.value
        if (currentItems != null) {
            val adapterPosition = currentItems.indexOf(data)
            // The flag is flipped first, so both branches below and the tracking use the new
            // state.
            data.isExpanded = !data.isExpanded
            val items = itemsData.value
            if (items != null) {
                var nextIdx = adapterPosition + 1
                var nextItem: UniversalRvData? = ListUtils.getOrNull(nextIdx, items)
                // Expanding a section whose next row is a rate snippet walks its subsections: each
                // one is shown, and its item rows follow that subsection's own isExpanded.
                // Example: section at 3, open subsection at 4 with items 5 and 6, closed
                // subsection at 7 with item 8, and a different row at 9: rows 4 to 7 are shown, 8
                // stays hidden, nextIdx ends at 9 and the range is (3, 6).
                if (nextItem is FeedbackItemRateSnippetData && data.isExpanded) {
                    // Expand next subsection as well
                    while (nextIdx < items.size && ((nextItem as? FeedbackItemRateSnippetData)?.extraData is FeedbackPOSubSection)) {
                        ((nextItem as? FeedbackItemRateSnippetData)?.let {
                            it.isVisible = true
                            nextIdx = markChildrenVisible(it, items, nextIdx + 1)
                            nextItem = ListUtils.getOrNull(nextIdx, items)
                        })
                    }
                } else {
                    // Collapsing, or expanding with no rate snippet next, sets every following
                    // visible-capable row to the section's state until the first row that is not
                    // one.
                    while (nextIdx < items.size && nextItem is FeedbackVisibleItem) {
                        (nextItem as FeedbackVisibleItem).isVisible = data.isExpanded
                        nextItem = ListUtils.getOrNull(++nextIdx, items)
                    }
                }
                // The range runs from the section row up to, but not including, the first row not
                // walked, so the section row is rebound as well.
                val rangeSize = nextIdx - adapterPosition
                if ((adapterPosition > -1) && (rangeSize <= items.size)) {
                    rangeChange.setValue(Pair(adapterPosition, rangeSize))
                }
            }
        }
        // For tacking
        val extraData = data.extraData
        val trackingExtras = LinkedHashMap<String, Any>()
        // Tracking sends the new expanded state under "var4", using the section's extraData as the
        // tracking source.
        trackingExtras["var4"] = data.isExpanded
        val trackingData = extraData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingExtras)
        }
    }

    override fun onTextChanged(text: String) {
    }

    /**
     * This method is used to mark the childrens of the parent item visible or hidden based on parent's state
     *
     * @param [parentItem] The parent item whose children's visibility has to be changed.
     * @param [items] Maintains the list of items in the RV
     * @param [startIdx] This is used to get the first child of the parent item from the list.
     *
     * @return Int.
     * It returns the [startIdx] parameter plus the number of children of the parent item which is also the end index.
     */
    fun markChildrenVisible(
        parentItem: FeedbackItemRateSnippetData,
        items: List<UniversalRvData>,
        startIdx: Int
    ): Int {
        var i = startIdx
        while (i < items.size) {
            val item = items[i] as? FeedbackItemRateSnippetData ?: break
            if (item.extraData !is FeedbackPOItem) break
            item.isVisible = parentItem.isExpanded
            i++
        }
        return i
    }

    override fun onItemToggled(data: FeedbackItemRateSnippetData) {

        // Flipping isExpanded first lets markChildrenVisible copy the new state to the children.
        data.isExpanded = !data.isExpanded

        val items = itemsData.value

        if (items != null) {
            var itemPosIndex = -1
            // The row is found by equality; when it is missing the index stays -1 and no range is
            // emitted.
            for ((index, item) in items.withIndex()) {
                if (item == data) {
                    itemPosIndex = index
                    break
                }
            }
            val endIndex = markChildrenVisible(data, items, itemPosIndex + 1)

            // updating UI starts
            if ((itemPosIndex > -1) && (endIndex <= items.size)) {
                // Example: the row at 2 with children at 3 and 4 gives endIndex 5, so the range
                // (2, 3) covers the row and both children.
                rangeChange.setValue(Pair(itemPosIndex, endIndex - itemPosIndex))
            }
        }

        // For tacking
        val extraData = data.extraData
        val trackingExtras = LinkedHashMap<String, Any>()
        trackingExtras["var4"] = data.isExpanded
        val trackingData = extraData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingExtras)
        }
    }

    override fun onActionItemClicked(
        view: View,
        data: ActionItemData,
        trackingData: IconData?
    ) {
        val iconTrackingData = trackingData as? UiTrackingData
        if (iconTrackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(iconTrackingData, null)
        }
        // Tooltip actions carry the tapped view so the screen can anchor the tooltip to it; every
        // other action type goes to the plain action event.
        if (data.actionType == "tooltip") {
            tooltipEvent.setValue(Pair(view, data))
        } else {
            actionEvent.setValue(data)
        }
    }

    override fun onCheckboxChanged(checked: Boolean, checkboxData: CheckBoxData?) {
        val extraData = mapOf("var4" to checked)
        val trackingData = checkboxData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, extraData)
        }
        // The state is stored as the text "true" or "false" on the init model's delta data.
        repo.getFeedbackInitModel().deltaData.checkboxChecked = checked.toString()
    }

    override fun onRatingSelected(rating: Int, trackingData: UiTrackingData?) {
        val extraData = mapOf("var4" to rating)
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, extraData)
        }
        val currentRating = repo.getFeedbackInitModel().rating

        // Only a new rating refetches the page. Example: a stored 4 and a tap on 4 does nothing,
        // while a stored null or 3 saves 4 and calls fetchData.
        if (currentRating == null || currentRating != rating) {
            repo.getFeedbackInitModel().rating = rating
            repo.fetchData()
        }
    }

    override fun onActionClicked(actionItemData: ActionItemData) {
        // The action is forwarded as is, with no tracking.
        actionEvent.setValue(actionItemData)
    }

    fun onDismiss() {
        val response = repo.getFetchResultLiveData().value?.data
        val pageName = repo.getPageName()
        val trackingData = response as? UiTrackingData

        if (trackingData != null && UiLibInit.communicator != null) {
            // The dismiss event sends the page name under "var5", falling back to an empty string
            // when the repo has none.
            GoOutAtomicInit.trackEvent(
                trackingData,
                "page_dismiss",
                mapOf("var5" to (pageName ?: ""))
            )
        }
        closeEvent.setValue(null)

        // Besides closing, the dismiss is broadcast on the app event bus as a negative dialog
        // click, so listeners outside this screen learn of it.
        AppEventBus.post(EventMessage(FeedbackDialogEvent, FeedbackHelper.DIALOG_CLICK_TYPE.NEGATIVE))
    }

    fun onSubmit() {
        val resource = repo.getFetchResultLiveData()
        val trackingData = resource.value?.data as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, null)
        }
        val items = itemsData.value ?: return
        // A validation result blocks submit only when it carries a message, which is shown as a
        // toast; a null result, or one with no message, lets submit go ahead.
        var validationVal = repo.validate(items)
        if (validationVal != null) {
            validationVal.message?.let {
                toastMessage.setValue(it)
                return
            }
        }
        repo.submit(items)
        // The success action is read from the fetch result held at this moment and emitted as a
        // normal action.
        repo.getFetchResultLiveData().value?.data?.successAction?.let {
            actionEvent.setValue(it)
        }
    }

    class Factory(
        val curator: FeedbackCurator,
        val repo: FeedbackRepo,
        val galleryPhotosFetcher: MediaRepositoryObserver,
        val owner: androidx.lifecycle.LifecycleOwner
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested class is not checked: every call returns a FeedbackViewModel built
            // from the factory's curator, repo and photo fetcher, cast to T.
            return FeedbackViewModel(curator, repo, galleryPhotosFetcher) as T
        }
    }
}

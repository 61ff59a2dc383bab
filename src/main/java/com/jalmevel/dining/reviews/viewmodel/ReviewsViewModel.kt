/*
 * Backs a review and feedback page: it turns the repo's fetch result into LiveData for the page
 * (list rows, loading flag, title, header, colors) and implements the snippet listener interfaces
 * the rows call back into. Most callbacks send click tracking through GoOutAtomicInit, then either
 * write the user's choice into the shared row objects or the repo's init model, or emit a one-shot
 * event that the page acts on. Expand and collapse handlers flip visibility flags on the rows
 * already in feedItems in place, then post positions through expandEvent or itemsUpdateEvent
 * rather than building a new list. A rating change refetches, and the rebuilt list replaces
 * feedItems only on a SUCCESS response.
 */
package com.jalmevel.dining.reviews.viewmodel

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.utils.FeedbackDialogEvent
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackPOItem
import com.zomato.reviewsFeed.feedback.data.FeedbackPOSubSection
import com.zomato.reviewsFeed.feedback.data.FeedbackRateableItem
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackSectionButtonSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.ActionListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionListener
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackHelper
import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap
import com.zomato.reviewsFeed.feedback.FeedbackCurator
import com.jalmevel.dining.reviews.repo.ReviewsRepo
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.reviewsFeed.feedback.snippets.viewholder.CheckboxListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.RatingListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.SectionButtonListener
import com.zomato.reviewsFeed.feedback.snippets.viewholder.VoteListener
import com.zomato.reviewsFeed.feedback.data.FeedbackPhotoEvent
import com.zomato.commons.events.EventMessage
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.lib.init.UiLibInit
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.reviewsFeed.feedback.helpers.FeedbackTracker
import com.zomato.reviewsFeed.feedback.data.FeedbackVisibleItem
import com.jalmevel.dining.reviews.snippets.inputreview.InputReviewListener
import com.jalmevel.dining.reviews.snippets.mediasnippet.MediaSnippetListener

class ReviewsViewModel(
    val curator: FeedbackCurator,
    val repo: ReviewsRepo,
    galleryPhotosFetcher: MediaRepositoryObserver
) : ViewModel(), CheckboxListener, SectionButtonListener, RatingListener,
    InputReviewListener, VoteListener, FeedbackSectionListener, ActionListener, MediaSnippetListener {

    init {
        // This init block runs before the property initializers below it, so the curator already
        // holds the repo's color when feedItems first maps a response through it.
        curator.bgColor = repo.bgColor
    }

    /**
     * True only while the fetch status is LOADING; a null resource, success or error all give
     * false.
     */
    val isLoading = MediatorLiveData<Boolean>().apply {
        addSource(repo.getFetchResultLiveData()) { value = it?.status == Resource.Status.LOADING }
    }

    val photoClickEvent = SingleLiveEvent<PhotoClickEventData>()
    /**
     * Each Alias field is the same object as the field just before it, so observing either name
     * receives the same emissions.
     */
    val photoClickEventAlias = photoClickEvent
    val photoRemoveEvent = SingleLiveEvent<FeedbackPhotoEvent>()
    val photoRemoveEventAlias = photoRemoveEvent
    val photosEvent = SingleLiveEvent<Void>()
    val photosEventAlias = photosEvent
    val isRatingVisible = MutableLiveData<Boolean>()
    val isRatingVisibleAlias = isRatingVisible
    val tooltipEvent = SingleLiveEvent<String>()
    /**
     * Merges validation messages from tooltipEvent with repo error messages into one stream, and
     * whichever source fired last sets the value.
     */
    val dialogEvents = MediatorLiveData<String>().apply {
        addSource(tooltipEvent) { value = it }
        addSource(repo.getErrorMessageEvent()) { value = it }
    }
    val tooltipClickEvent = SingleLiveEvent<Pair<View, ActionItemData>>()
    val tooltipClickEventAlias = tooltipClickEvent
    val actionClickEvent = SingleLiveEvent<ActionItemData>()
    val actionClickEventAlias = actionClickEvent
    val alertEvent = SingleLiveEvent<AlertData>()
    val alertEventAlias = alertEvent
    val expandEvent = SingleLiveEvent<Pair<Int, Int>>()
    val expandEventAlias = expandEvent
    val submitEvent = SingleLiveEvent<Void>()
    val galleryPhotosEvent = SingleLiveEvent<ArrayList<Photo>>()
    val galleryPhotosEventAlias = galleryPhotosEvent
    val dismissEvent = SingleLiveEvent<Void>()
    val dismissEventAlias = dismissEvent
    /** The media gallery the page shows (set when a photo event names one). */
    private var currentGalleryId: String? = null

    fun setCurrentGalleryId(id: String?) {
        currentGalleryId = id
    }
    val overlayData = repo.overlayLiveData
    /**
     * This property takes the constructor parameter's name but exposes only that observer's
     * photosLiveData.
     */
    val galleryPhotosFetcher = galleryPhotosFetcher.photosLiveData
    /**
     * This is the starting background color, and it holds until something sets a new value.
     */
    val backgroundColor = MutableLiveData(
        ColorData(
            type = "indigo",
            tint = "050",
            bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY)
        )
    )
    val backgroundColorAlias = backgroundColor
    val toastEvent = repo.getToastEvent()
    /**
     * A null title becomes an empty string.
     */
    val reviewsTitle = repo.getTitle().map { title -> title.orEmpty() }
    /**
     * Yields null until a fetch result with data arrives.
     */
    val reviewsCount = repo.getFetchResultLiveData().map { resource -> resource?.data?.overlayData }


    /**
     * Only SUCCESS responses replace the list, so while a refetch is loading or after an error the
     * previous rows stay on screen. The toggle handlers below mutate these row objects directly.
     */
    val feedItems = MediatorLiveData<List<UniversalRvData>>().apply {
        addSource(repo.getFetchResultLiveData()) { response ->
            if (response?.status == Resource.Status.SUCCESS) {
                val items = response.data?.getUniversalRvData(curator)
                value = items
            }
        }
    }
    val itemsUpdateEvent = SingleLiveEvent<List<Pair<Int, UniversalRvData>>>()
    val scrollEvent = SingleLiveEvent<ActionItemData>()
    /**
     * The header is set only when the response carries title text; otherwise it keeps its previous
     * value.
     */
    val header = MediatorLiveData<String>().apply {
        addSource(repo.getFetchResultLiveData()) {
            it?.data?.pageTitle?.text?.let { title -> value = title }
        }
    }

    var selectedPhotos: ArrayList<Photo>? = null
    var pendingRating: Int? = null

    override fun onToggleChanged(isChecked: Boolean, trackingData: UiTrackingData?) {
        val trackingMap = mapOf("var5" to isChecked)
        // Every tracking call in this class is skipped unless UiLibInit.communicator is set.
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
    }

    override fun onActionClicked(actionItemData: ActionItemData) {
        actionClickEvent.setValue(actionItemData)
    }

    override fun onActionItemClicked(
        view: View,
        actionItemData: ActionItemData,
        iconData: IconData?
    ) {
        val trackingData = iconData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, null)
        }
        // A tooltip action is sent together with the tapped view, so the page can anchor the
        // tooltip to it. Every other action type goes to actionClickEvent.
        if (actionItemData.actionType == "tooltip") {
            tooltipClickEvent.setValue(view to actionItemData)
        } else {
            actionClickEvent.setValue(actionItemData)
        }
    }

    override fun onCheckboxChanged(isChecked: Boolean, checkBoxData: CheckBoxData?) {
        val trackingMap = mapOf("var4" to isChecked)
        val trackingData = checkBoxData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
        // The checkbox state is stored in the init model as the string "true" or "false".
        repo.getFeedbackInitModel().let { item ->
            item.deltaData.checkboxChecked = isChecked.toString()
        }
    }

    override fun onTextChanged(text: String) = Unit

    override fun onItemClicked(trackingDataProvider: UiTrackingData) {
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingDataProvider, null)
        }
    }

    override fun onRatingSelected(rating: Int, trackingData: UiTrackingData?) {
        val trackingMap = mapOf("var4" to rating)
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
        // Reload only when the selected rating differs from the current one
        if (repo.getFeedbackInitModel().rating != rating) {
            repo.getFeedbackInitModel().rating = rating
            // The new rating is written before fetchData, so the request carries it. Picking 4
            // when 4 is already set only tracks the click.
            repo.fetchData()
        }
    }

    /**
     * Writes the stars into the row's rateable item in place, and no list event is posted because
     * the snippet already shows the new value.
     */
    override fun onStarRatingChanged(
        data: FeedbackItemRateSnippetData,
        rating: Int,
        trackingData: UiTrackingData?
    ) {
        (data.extraData as? FeedbackRateableItem)?.starRatingData?.value = rating
        val trackingMap = mapOf("var5" to rating)
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
    }

    /** The expand event's rows ([position], [count] of them) changed: the list is posted again so the page rebinds them. */
    fun updateRating(position: Int, count: Int) {
        // Assigning the same list reference again still notifies every feedItems observer.
        feedItems.value = feedItems.value
    }

    /**
     * Tracking uses the expand or collapse button's data depending on the state before this
     * toggle. The rows between the nearest HEADER above the button and the button itself then take
     * the old showExpandSection value as their visibility.
     */
    override fun onExpandToggled(currentData: FeedbackSectionButtonSnippetData) {
        if (currentData.showExpandSection) {
            val trackingData = currentData.expandButtonData as? UiTrackingData
            if (trackingData != null && UiLibInit.communicator != null) {
                GoOutAtomicInit.trackClick(trackingData, null)
            }
        } else {
            val trackingData = currentData.collapseButtonData as? UiTrackingData
            if (trackingData != null && UiLibInit.communicator != null) {
                GoOutAtomicInit.trackClick(trackingData, null)
            }
        }
        val oldList = feedItems.value ?: return
        // If the button row is not in the list, the index is mapped to null and nothing changes.
        val currentDataPosition = oldList.indexOf(currentData).run { if (this == -1) null else this }
        val updates = mutableListOf<Pair<Int, UniversalRvData>>()
        val showExpandSection = !currentData.showExpandSection
        currentDataPosition?.let {
            // withIndex keeps the original positions, so this yields a real list index: the last
            // HEADER above the button.
            val firstHeaderPosition =
                feedItems.value?.withIndex()?.indexOfLast {
                    it.index < currentDataPosition &&
                            (it.value as? FeedbackItemRateSnippetData)?.type == FeedbackItemRateSnippetData.ItemType.HEADER
                }.run { if (this == -1) null else this }
            firstHeaderPosition?.let {
                // The first toggled row is the header plus twice the collapsed count. With the
                // header at 3 and a count of 2 that is 3 + 3 + 1 = 7, so with the button at 10,
                // rows 7, 8 and 9 change.
                var currentPosition =
                    (firstHeaderPosition + currentData.itemVisibleCountInCollapsedState + 1) +
                            (currentData.itemVisibleCountInCollapsedState - 1)
                while (currentPosition < currentDataPosition) {
                    val item = ListUtils.getOrNull(currentPosition, oldList) ?: continue
                    if (item is FeedbackVisibleItem) {
                        item.isVisible = currentData.showExpandSection
                    }
                    if (item is FeedbackItemRateSnippetData) {
                        item.spacingConfiguration =
                            curator.getSpacingConfiguration(item, currentData.showExpandSection, false)
                    }
                    if (item is SnippetConfigSeparatorType) {
                        item.colorData = curator.getSeparatorColor(currentData.showExpandSection)
                    }
                    updates.add(currentPosition to item)
                    currentPosition++
                }
                // The flag flips only after the loop, because the rows above had to read its old
                // value.
                currentData.showExpandSection = showExpandSection
                updates.add(currentDataPosition to currentData)
                // The page rebinds exactly these positions; feedItems is not reassigned, since its
                // objects were changed in place.
                itemsUpdateEvent.setValue(updates)
            }
        }
    }

    override fun onPhotosClicked(
        list: java.util.ArrayList<Photo>?,
        extraData: Serializable,
        buttonData: ButtonData?
    ) {
        // postValue can be called from any thread; the event is delivered later on the main
        // thread.
        photoClickEvent.postValue(PhotoClickEventData(list, extraData = extraData))
        val trackingData = buttonData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, null)
        }
    }

    override fun onPhotosSelected(list: ArrayList<Photo>) {

    }

    override fun onPhotoRemoved(photo: Photo, position: Int) {
        photoRemoveEvent.postValue(FeedbackPhotoEvent(photo, position))
    }

    override fun onItemToggled(data: FeedbackItemRateSnippetData) {
        data.isExpanded = !data.isExpanded
        feedItems.value?.let { list ->
            val position = list.indexOfFirst { it == data }
            // Uses the flag just flipped above. If the row sits at 5 and rows 6 to 8 are item
            // rows, nextPosition is 9 and expandEvent gets (5, 4), a count that includes the row
            // itself.
            val nextPosition = (expandSubItems(data, list, position + 1))
            // A row missing from the list gives a position of -1, and then no event is sent.
            if (position > -1 && nextPosition <= list.size) {
                expandEvent.setValue(position to (nextPosition - position))
            }
        }
        val trackingMap = LinkedHashMap<String, Any>()
        trackingMap["var4"] = data.isExpanded
        val trackingData = data.extraData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
    }

    override fun onPoSectionToggled(data: FeedbackPOSectionSnippetData) {
        feedItems.value?.let { oldList ->
            val currentDataPosition = oldList.indexOf(data)
            data.isExpanded = !data.isExpanded
            // This is the same list as oldList, read again after the flag flip.
            feedItems.value?.let { modifiedList ->
                var currentPosition = currentDataPosition + 1
                var currentItem = ListUtils.getOrNull(currentPosition, modifiedList)
                // When a section expands into subsection rows, each subsection is made visible and
                // its own item rows follow that subsection's isExpanded state, so subsections that
                // were collapsed stay collapsed.
                if (currentItem is FeedbackItemRateSnippetData && data.isExpanded) {
                    while (currentPosition < modifiedList.size &&
                        (currentItem as? FeedbackItemRateSnippetData)?.extraData is FeedbackPOSubSection
                    ) {
                        (currentItem as? FeedbackItemRateSnippetData)?.let {
                            it.isVisible = true
                            currentPosition = expandSubItems(it, modifiedList, currentPosition + 1)
                            currentItem = ListUtils.getOrNull(currentPosition, modifiedList)
                        }
                    }
                } else {
                    // When collapsing, or when the next row is not a rate snippet, each following
                    // visible-capable row takes the section's new state, until a row that is not
                    // one.
                    while (currentPosition < modifiedList.size &&
                        currentItem is FeedbackVisibleItem
                    ) {
                        (currentItem as? FeedbackVisibleItem)?.isVisible = data.isExpanded
                        currentItem = ListUtils.getOrNull(++currentPosition, modifiedList)
                    }
                }
                // The count includes the section row: for a section at 2 whose affected rows run
                // from 3 to 6, the walk stops at 7 and the event is (2, 5).
                val nextPosition = currentPosition - currentDataPosition
                if (currentDataPosition > -1 && nextPosition <= modifiedList.size) {
                    expandEvent.setValue(currentDataPosition to nextPosition)
                }
            }
        }
        val trackingMap = LinkedHashMap<String, Any>()
        trackingMap["var4"] = data.isExpanded
        val trackingData = data.extraData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, trackingMap)
        }
    }

    override fun onVoteChanged(
        data: FeedbackItemRateSnippetData,
        value: Int?,
        trackingData: UiTrackingData?
    ) {
        data.let {
            (it.extraData as? FeedbackRateableItem)?.voteRatingData?.value = value
        }
        // Vote tracking goes through FeedbackTracker with the vote value, not through
        // GoOutAtomicInit.
        FeedbackTracker.trackSentiment(trackingData, value)
    }

    /** After a section's visibility changed: the rating section shows again. */
    fun onSectionVisibilityUpdated() = isRatingVisible.setValue(true)

    fun onSubmit() {
        val trackingData = repo.getFetchResultLiveData().value?.data as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackClick(trackingData, null)
        }
        feedItems.value?.let { list ->
            val error = repo.validate(list)
            error?.message?.let { message ->
                tooltipEvent.setValue(message)
                return
            }
            repo.submit(list)
            // The success action comes from the page response already loaded, not from anything
            // repo.submit returns.
            repo.getFetchResultLiveData().value?.data?.successAction?.let { actionData -> actionClickEvent.setValue(actionData) }
        }
    }

    /** The discard choice of the leave dialog: the page closes unsubmitted, as a dismiss. */
    fun onDiscard() = onDismiss()

    fun onDismiss() {
        val pageData = repo.getFetchResultLiveData().value?.data
        // The page source is sent as var5, with an empty string when it is null.
        val reason = repo.getPageSource()
        val trackingData = pageData as? UiTrackingData
        if (trackingData != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.trackEvent(trackingData, "page_dismiss", mapOf("var5" to (reason ?: "")))
        }
        dismissEvent.setValue(null)
        // Other EventBus listeners of the feedback dialog receive this as a negative click, the
        // same as a dialog dismissal.
        EventBus.post(EventMessage(FeedbackDialogEvent, FeedbackHelper.DIALOG_CLICK_TYPE.NEGATIVE))
    }

    fun expandSubItems(
        data: FeedbackItemRateSnippetData,
        list: List<UniversalRvData>,
        startPosition: Int
    ): Int {
        // Walks the run of rate rows whose extra data is an item, starting at startPosition, and
        // sets each one's visibility to data.isExpanded. It returns the first index past that run.
        // Starting at 6 with items at 6 to 8 returns 9; with no item at 6 it returns 6.
        var nextPosition = startPosition
        var nextItem = list.getOrNull(nextPosition)
        while (nextPosition < list.size &&
            nextItem is FeedbackItemRateSnippetData &&
            nextItem.extraData is FeedbackPOItem
        ) {
            nextItem.isVisible = data.isExpanded
            nextItem = list.getOrNull(++nextPosition)
        }
        return nextPosition
    }

    class Factory(
        private val curator: FeedbackCurator,
        private val repo: ReviewsRepo,
        private val galleryPhotosFetcher: MediaRepositoryObserver
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored; the factory always builds a ReviewsViewModel and casts it to the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ReviewsViewModel(curator, repo, galleryPhotosFetcher) as T
    }
}

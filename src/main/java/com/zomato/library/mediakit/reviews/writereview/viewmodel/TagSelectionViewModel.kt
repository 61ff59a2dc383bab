/*
 * Holds the state of one tag question row: the selected tags, the typed text and the display flags
 * that the bound layout reads. selectTag toggles one tag within the selection limit, recomputes
 * the hint and notifies the binding, then tells the callbacks that the tags changed and the text
 * should be cleared. setSelectedTags restores a list and trims it to the limit, without notifying
 * anyone.
 */
package com.zomato.library.mediakit.reviews.writereview.viewmodel

import androidx.databinding.BaseObservable
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import com.zomato.library.mediakit.reviews.writereview.view.TagSelectionCallbacks

/** State of one tag question row; TagSelectionView sets it and notifies the bound layout by field id. */
class TagSelectionViewModel(val callbacks: TagSelectionCallbacks) : BaseObservable() {
    var tagSelectionData: ReviewTagSelectionData? = null
    val selectedTags = ArrayList<ReviewTagItemData>()
    val tagSearchRepository = TagSearchRepository()
    var enteredText: String? = null
    var trimmedText: String? = null
    var searchInProgress = false
    var sectionItem: List<ReviewTagItemData>? = null
    var showSuggestions = false
    var showLoader = false
    var showHint = true
    var selectionSummary: String? = null
    var maxLines = 2
    /**
     * A value of -1 means there is no limit; with 0, selectTag refuses every new tag and shows no
     * toast.
     */
    var maxSelectedTagsCount = -1
    var minCharacterForSearch = 2
    var maxTagLength = 24

    fun setTagSelected(tag: ReviewTagItemData, selected: Boolean) {
        // Removing first keeps each tag in the list at most once; selecting an already selected
        // tag moves it to the end instead of adding it twice.
        selectedTags.remove(tag)
        if (selected) selectedTags.add(tag)
    }

    fun refreshSelection() {
        showHint = selectedTags.isEmpty() && trimmedText.isNullOrEmpty()
    }

    fun buildSelectionSummary(): String = selectedTags.size.toString()

    /** A selected tag is dropped; an unselected one is added unless the limit is reached. */
    fun selectTag(tag: ReviewTagItemData) {
        val selected = !selectedTags.contains(tag)
        // For example, with a limit of 3 and 3 tags selected, a fourth tag is refused and the
        // toast shows 3. Deselecting is never blocked, because selected is false then.
        if (selected && maxSelectedTagsCount != -1 && selectedTags.size >= maxSelectedTagsCount) {
            if (maxSelectedTagsCount > 0) callbacks.showMaxTagsToast(maxSelectedTagsCount)
            return
        }
        setTagSelected(tag, selected)
        refreshSelection()
        notifyChange()
        callbacks.onTagsChanged()
        selectionSummary = buildSelectionSummary()
        callbacks.clearText()
    }

    fun setSelectedTags(tags: ArrayList<ReviewTagItemData>) {
        selectedTags.clear()
        // take keeps the first maxSelectedTagsCount tags, so 5 tags with a limit of 3 keep the
        // first 3.
        selectedTags.addAll(if (maxSelectedTagsCount == -1) tags else tags.take(maxSelectedTagsCount))
        selectionSummary = buildSelectionSummary()
    }

    fun submitText() {
        callbacks.hideKeyboard()
    }
}

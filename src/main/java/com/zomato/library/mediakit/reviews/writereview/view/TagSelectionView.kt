/*
 * A vertical block where the user picks tags for a question, either by tapping suggested tags or
 * by typing into a TagInputLayout. It inflates an optional separator and the tag layout, binds a
 * TagSelectionViewModel, and wires three listeners. TagSelectionInputListener turns typing,
 * backspace, done and tag picks into view-model changes and searches. ViewModelCallbackAdapter
 * carries view-model requests back to this view and the host. An inline TagListener selects a
 * tapped tag within the maximum count. setData loads a ReviewTagSelectionData and supplies
 * defaults for missing limits.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type12.SwitchingClickListener
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.databinding.TagSelectionItemBinding
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.writereview.data.ReviewTagSelectionData
import com.zomato.library.mediakit.reviews.writereview.viewmodel.TagSelectionViewModel
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class TagSelectionView(
    context: Context?,
    showSeparator: Boolean = true,
    tagSelectionViewInteraction: TagSelectionViewInteraction
) : LinearLayout(context), DataBindable<ReviewTagSelectionData> {

    val binding: TagSelectionItemBinding
    val viewModel: TagSelectionViewModel

    /**
     * Handed to TagInputLayout, whose setter passes it on to the text watcher.
     */
    private class TagSelectionInputListener constructor(
        val clickListener: TagSelectionViewInteraction,
        val tagSelectionView: TagSelectionView
    ) : TagInputLayout.InputListener {
        override fun onDone() {
            tagSelectionView.viewModel.submitText()
        }

        /**
         * Backspace on a field whose trimmed text is empty passes the last selected tag to
         * selectTag; with no selected tags it does nothing.
         */
        override fun onBackspace() {
            if (TextUtils.isEmpty(tagSelectionView.viewModel.trimmedText)) {
                val selectedTags = tagSelectionView.viewModel.selectedTags
                if (selectedTags.size > 0) {
                    tagSelectionView.viewModel.selectTag(selectedTags[selectedTags.size - 1])
                }
            }
        }

        /**
         * The host's onTextChanged runs first, even for unchanged or rejected text. This returns
         * false only when changed text is longer than maxTagLength, which makes TagTextWatcher
         * drop the last character.
         */
        override fun onTextEntered(text: String): Boolean {
            clickListener.onTextChanged(text)
            if (text != tagSelectionView.viewModel.enteredText) {
                if (text.length > tagSelectionView.viewModel.maxTagLength) {
                    return false
                }
                tagSelectionView.viewModel.enteredText = text
                val trimmedText = text.trim()
                tagSelectionView.viewModel.trimmedText = trimmedText
                tagSelectionView.viewModel.notifyPropertyChanged(184)
                // The untrimmed length is compared. For example, with the default of 2, "p" takes
                // the reset branch while "pi" searches; a missing tagSearchApi skips the search.
                if (text.length >= tagSelectionView.viewModel.minCharacterForSearch) {
                    tagSelectionView.viewModel.tagSelectionData?.tagSearchApi?.let {
                        tagSelectionView.viewModel.tagSearchRepository.search(
                        text,
                        it
                        )
                    }
                } else {
                    // Below the threshold, any pending search call is cancelled and sectionItem is
                    // cleared. showSuggestions and showLoader are set false and showHint true, and
                    // each change is notified.
                    tagSelectionView.viewModel.searchInProgress = false
                    tagSelectionView.viewModel.notifyPropertyChanged(282)
                    val call = tagSelectionView.viewModel.tagSearchRepository.pendingCall
                    call?.cancel()
                    tagSelectionView.viewModel.sectionItem = null
                    tagSelectionView.viewModel.refreshSelection()
                    tagSelectionView.viewModel.showSuggestions = false
                    tagSelectionView.viewModel.notifyPropertyChanged(267)
                    tagSelectionView.viewModel.showLoader = false
                    tagSelectionView.viewModel.notifyPropertyChanged(273)
                    tagSelectionView.viewModel.showHint = true
                    tagSelectionView.viewModel.notifyPropertyChanged(289)
                }
            }
            return true
        }

        override fun onFocusRequested() {
            clickListener.onViewFocused(tagSelectionView)
        }

        override fun onTagSelected(tag: ReviewTagItemData) {
            tagSelectionView.viewModel.selectTag(tag)
            tagSelectionView.binding.tagInputLayout.setFocus(false)
        }
    }

    /**
     * Implements the callbacks the view model calls. The toast and keyboard actions use this
     * view's context and content view, while tag events are forwarded to the host. onViewFocused
     * and onTextChanged are empty because TagSelectionInputListener reports those to the host
     * directly.
     */
    private class ViewModelCallbackAdapter constructor(
        val clickListener: TagSelectionViewInteraction,
        val context: Context?,
        val tagSelectionView: TagSelectionView,
        val contentView: View
    ) : TagSelectionCallbacks {
        override fun showMaxTagsToast(maxTagSelectedCount: Int) {
            Toast.makeText(context, ResourceUtils.getFormattedString(R.string.max_tags_selcted, maxTagSelectedCount), Toast.LENGTH_SHORT)
                .show()
        }

        override fun hideKeyboard() {
            ActivityHelper.hideKeyboard(contentView, context)
        }

        override fun onViewFocused(view: TagSelectionView) {
        }

        override fun onTagsChanged() {
            clickListener.onTagsChanged()
        }

        override fun onTextChanged(text: String) {
        }

        override fun onTagTapped(tagPosition: Int, question: String, type: String, tagText: String) {
            clickListener.onTagTapped(tagPosition, question, type, tagText)
        }

        override fun onQuestionTagSelected(
            question: String,
            tagName: String,
            searchText: String,
            type: String,
            tagPosition: Int,
            isSelected: Boolean
        ) {
            clickListener.onQuestionTagSelected(question, tagName, searchText, type, tagPosition, isSelected)
        }

        /**
         * This passes through TagTextWatcher. When the previous text was not empty and
         * minCharacterForSearch is above zero, onTextEntered("") takes the reset branch.
         */
        override fun clearText() {
            tagSelectionView.binding.tagInputLayout.setText("")
        }
    }

    val currentlyEnteredText: String?
        get() = viewModel.enteredText

    init {
        orientation = VERTICAL

        val inflater = LayoutInflater.from(context)

        if (showSeparator) {
            addView(
                inflater
                    .inflate(R.layout.write_review_separator_layout, this, false)
            )
        }

        // Inflated unattached and added last, so it sits below the separator.
        val view = inflater.inflate(R.layout.review_tag_selection_item_layout, this, false)
        binding = TagSelectionItemBinding.bind(view)
        // The inflated item view is the content view used for hiding the keyboard.
        viewModel = TagSelectionViewModel(ViewModelCallbackAdapter(tagSelectionViewInteraction, context, this, view))
        binding.selectedTagsLayout.tagListener = object : ClickableTagsLayout.TagListener {
            override fun onTagClicked(tag: ReviewTagItemData) {
                // A limit of -1, the setData default, means no cap. At or above the limit the tap
                // is refused. The toast appears only for a positive limit, so a limit of 0 refuses
                // silently. For example, with a limit of 3 and 3 tags already selected, the tap
                // shows the toast.
                if ((viewModel.maxSelectedTagsCount != -1 && viewModel.selectedTags.size >= viewModel.maxSelectedTagsCount)) {
                    if (viewModel.maxSelectedTagsCount > 0) {
                        viewModel.callbacks.showMaxTagsToast(viewModel.maxSelectedTagsCount)
                    }
                    binding.tagInputLayout.setFocus(false)
                    return
                } else {
                    // An accepted tap marks the tag selected and refreshes the bound state. It
                    // then tells the host, rebuilds the summary, clears the typed text and
                    // refocuses without the keyboard.
                    viewModel.setTagSelected(tag, true)
                    viewModel.notifyPropertyChanged(264)
                    viewModel.refreshSelection()
                    viewModel.notifyChange()
                    viewModel.callbacks.onTagsChanged()
                    viewModel.selectionSummary = viewModel.buildSelectionSummary()
                    viewModel.notifyPropertyChanged(123)
                    viewModel.callbacks.clearText()
                    binding.tagInputLayout.setFocus(false)
                }
            }

        }
        // Replaces the click listener that TagInputLayout set on itself in initViews.
        binding.tagInputLayout.setOnClickListener(SwitchingClickListener(this, 3))
        // Setting this also updates the input layout's text watcher through the property setter.
        binding.tagInputLayout.inputListener = TagSelectionInputListener(tagSelectionViewInteraction, this)
        binding.viewModel = viewModel
        addView(view)
    }

    /**
     * Gives an empty string when no data or type is set.
     */
    fun getType(): String {
        return viewModel.tagSelectionData?.type.orEmpty()
    }

    fun getMaximumSelectedTagsCount(): Int {
        return viewModel.maxSelectedTagsCount
    }

    fun setSelectedTags(tags: ArrayList<ReviewTagItemData>) {
        viewModel.setSelectedTags(tags)
    }

    fun getSelectedTags(): ArrayList<ReviewTagItemData> {
        return viewModel.selectedTags
    }

    fun setFocus(requestKeyboard: Boolean) {
        binding.tagInputLayout.setFocus(requestKeyboard)
    }

    /**
     * Missing values fall back to defaults: maxLines 2, no tag cap (-1), a search threshold of 2
     * and a tag length of 24. Null data also clears the selection to an empty list.
     */
    override fun setData(data: ReviewTagSelectionData?) {
        viewModel.tagSelectionData = data
        viewModel.refreshSelection()
        viewModel.notifyPropertyChanged(264)
        viewModel.selectionSummary = viewModel.buildSelectionSummary()
        viewModel.notifyPropertyChanged(123)
        viewModel.maxLines = data?.maxLines ?: 2
        viewModel.notifyPropertyChanged(169)
        viewModel.maxSelectedTagsCount = data?.maxSelectedTagCount ?: -1
        viewModel.minCharacterForSearch = data?.minCharacterForSearch ?: 2
        viewModel.maxTagLength = data?.maxTagLength ?: 24
        viewModel.notifyPropertyChanged(170)
        setSelectedTags(data?.selectedTags?:ArrayList())
        viewModel.notifyChange()
    }
}

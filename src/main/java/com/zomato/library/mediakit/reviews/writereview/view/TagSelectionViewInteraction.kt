/*
 * Events a TagSelectionView reports to its host: focus, changes to the tag set, typed text, tag
 * taps and question tag selections.
 */
package com.zomato.library.mediakit.reviews.writereview.view

interface TagSelectionViewInteraction {
    fun onViewFocused(view: TagSelectionView)

    fun onTagsChanged()

    fun onTextChanged(text: String)

    fun onTagTapped(tagPosition: Int, question: String, type: String, tagText: String)

    fun onQuestionTagSelected(
        question: String,
        tagName: String,
        searchText: String,
        type: String,
        tagPosition: Int,
        isSelected: Boolean
    )
}

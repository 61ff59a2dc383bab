/*
 * Adds toast, keyboard and text-clearing actions to TagSelectionViewInteraction.
 */
package com.zomato.library.mediakit.reviews.writereview.view

interface TagSelectionCallbacks : TagSelectionViewInteraction {
    fun showMaxTagsToast(maxTagSelectedCount: Int)

    fun hideKeyboard()

    fun clearText()
}

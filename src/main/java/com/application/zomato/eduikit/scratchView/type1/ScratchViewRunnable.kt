/*
 * Runs one action, with the tag picking the target type: 0 hides a snippet's overlay image, 1
 * scrolls an edit-profile list to the selected item, and any other value sets an image timer view
 * pressed.
 */
package com.application.zomato.eduikit.scratchView.type1

import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerType1View

class ScratchViewRunnable(private val target: Any, private val tag: Int) : Runnable {
    override fun run() {
        when(tag) {
            0 -> {
                val t = target as ScratchViewSnippetType1
                t.overlayImageView?.let { ListUtils2.hide(it) }
            }
            1 -> {
                val t = target as EditProfileFragment
                // indexOfFirst gives -1 when the selected item is not among the adapter items, and
                // the scroll is then skipped.
                val position = t.getRvAdapter().items.indexOfFirst { it == t.selectedItem }
                if (position > -1) {
                    t.binding?.let { RecyclerViewUtils.scrollToPosition(it.recyclerView, position) }
                }
            }
            else -> {
                val t = target as ImageTimerType1View
                t.setPressed(true)
            }
        }
    }
}

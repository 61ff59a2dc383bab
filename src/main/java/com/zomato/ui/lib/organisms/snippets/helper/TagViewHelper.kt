package com.zomato.ui.lib.organisms.snippets.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.data.TagData

/** Plain tag views for a snippet's tag rows (tags without an image). */
object TagViewHelper {
    /** One tag view of [tagData] for [parent]. */
    @JvmStatic
    fun createTagView(tagData: TagData, parent: ViewGroup, inflater: LayoutInflater): View =
        TagHelper.createTag(tagData, parent, inflater, false, false)
}

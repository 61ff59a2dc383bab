package com.zomato.ui.lib.organisms.snippets.helper

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.toPixels

/** Tags of a snippet's tag rows. */
object TagHelper {
    /** Shows [tags] in [container] as tags of [tagSize], [spacingDp] apart; the old ones are removed first. */
    @JvmStatic
    fun setupTags(container: ViewGroup, tags: List<TagData>, tagSize: Int, spacingDp: Int) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        tags.forEach {
            container.addView(createTag(it, container, inflater, false, false).apply {
                setTagSize(tagSize)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = spacingDp.toPixels() }
            })
        }
    }

    /** One tag view of [tag] for [parent]. */
    @JvmStatic
    fun createTag(tag: TagData, parent: ViewGroup, inflater: LayoutInflater, isSmall: Boolean, isRounded: Boolean): ZTag =
        ZTag(parent.context).apply { setTagData(tag) }
}

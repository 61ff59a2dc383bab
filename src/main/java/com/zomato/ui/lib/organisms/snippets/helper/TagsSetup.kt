package com.zomato.ui.lib.organisms.snippets.helper

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.utils.toPixels

/** Shows [tags] here as tags of [tagSize], [spacingDp] apart; the old ones are removed first. */
fun FlowLayout.setupTags(tags: List<TagData>, tagSize: Int, spacingDp: Int) {
    removeAllViews()
    tags.forEach {
        addView(ZTag(context).apply {
            layoutParams = FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { marginEnd = spacingDp.toPixels() }
            setTagSize(tagSize)
            setTagData(it)
        })
    }
}

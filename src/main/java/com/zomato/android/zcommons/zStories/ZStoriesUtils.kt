package com.zomato.android.zcommons.zStories

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView

object ZStoriesUtils {
    /** Rebinds the rows with the story [id] and its new [status] as payload. */
    fun updateImageStatus(adapter: UniversalAdapter?, status: ProgressiveImageView.Status, id: String?) {
        adapter?.notifyItemRangeChanged(0, adapter.itemCount, Pair(id, status))
    }
}

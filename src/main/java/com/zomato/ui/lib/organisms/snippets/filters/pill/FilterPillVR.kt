package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.view.View
import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows filter pills; a pill's tap goes to [interaction]. */
class FilterPillVR(@JvmField val interaction: Interaction?) : PlainSnippetVR<GenericPillData>(GenericPillData::class.java) {
    interface Interaction {
        fun onFilterPillClicked(data: GenericPillData?)
    }

    override fun createView(parent: ViewGroup): View = ZTextView(parent.context)
}

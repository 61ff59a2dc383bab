/*
 * Inflates the recent-searches layout into the parent without attaching it, and looks up its four
 * child views once, at construction.
 */
package com.zomato.android.zcommons.search.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.FlowLayout

/** The recent searches block: its title, clear button and the row of search chips. */
class RecommendedSearchViewHolder(parent: ViewGroup, val interaction: Interaction?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_recommended_search, parent, false)) {

    /**
     * Has no methods, so this holder calls nothing on its interaction, which may be null.
     */
    interface Interaction

    /**
     * Each lookup fills a non-null property, so a layout missing one of these ids fails when the
     * holder is built.
     */
    val container: View = itemView.findViewById(R.id.container)
    val titleTextView: ZTextView = itemView.findViewById(R.id.title)
    val clearButton: View = itemView.findViewById(R.id.clear_button)
    val wrapper: FlowLayout = itemView.findViewById(R.id.wrapper)
}

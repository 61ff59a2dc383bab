package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.MapSnippetType1Data

/**
 * Draws a [MapSnippetType1Data] row (the address as it will be saved) as its lines of text: each line's title and
 * subtitle, filled in where the caller replaced their placeholders. The row's layout config sets its padding.
 */
class MapSnippetType1VR : BaseViewRenderer<MapSnippetType1Data, MapSnippetType1VR.MapSnippetViewHolder>(MapSnippetType1Data::class.java) {

    class MapSnippetViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container)

    override fun createViewHolder(parent: ViewGroup): MapSnippetViewHolder = MapSnippetViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: MapSnippetType1Data, holder: MapSnippetViewHolder?) {
        val container = holder?.container ?: return
        container.removeAllViews()
        AtomicViewUtils.applyLayoutConfig(container, item.layoutConfigData)
        item.verticalItems?.forEach { line ->
            (line.titleReplacementText ?: line.title?.text)?.let { container.addView(TextView(container.context).apply { text = it }) }
            (line.subtitleReplacementText ?: line.subtitle?.text)?.let { container.addView(TextView(container.context).apply { text = it }) }
        }
    }
}

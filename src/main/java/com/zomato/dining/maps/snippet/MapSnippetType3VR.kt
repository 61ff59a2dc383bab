package com.zomato.dining.maps.snippet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.type3.MapSnippetType3Data

/** Rows of [MapSnippetType3Data] as a [MapSnippetType3View] told to [listener]. */
class MapSnippetType3VR(private val listener: MapSnippetType3Listener?) :
    BaseViewRenderer<MapSnippetType3Data, MapSnippetType3VR.Holder>(MapSnippetType3Data::class.java) {

    class Holder(val view: MapSnippetType3View) : RecyclerView.ViewHolder(view)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(MapSnippetType3View(parent.context, null, listener).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: MapSnippetType3Data, holder: Holder?) {
        holder?.view?.setItem(item)
    }
}

package com.zomato.ui.lib.organisms.snippets.mapViewSnippet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * A snippet of a place on the map with its lines of text ([verticalItems]); each line's title and subtitle may hold
 * `${id}` placeholders, whose filled-in text the caller keeps in [VerticalItem.titleReplacementText] and
 * [VerticalItem.subtitleReplacementText]. Keys assumed.
 */
class MapSnippetType1Data : UniversalRvData, Serializable {
    @SerializedName("vertical_items") @Expose
    var verticalItems: List<VerticalItem>? = null

    @SerializedName("layout_config") @Expose
    var layoutConfigData: LayoutConfigData? = null

    /** The map's own tracking, sent when the map is touched. */
    @SerializedName("map_view") @Expose
    var mapView: com.zomato.ui.atomiclib.uitracking.BaseTrackingData? = null

    class VerticalItem : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("subtitle") @Expose
        var subtitle: TextData? = null

        var titleReplacementText: String? = null
        var subtitleReplacementText: String? = null
    }
}

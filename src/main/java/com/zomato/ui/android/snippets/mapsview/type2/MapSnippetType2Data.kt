/*
 * Row data for the type-2 map snippet: a BaseSnippetData that is also UniversalRvData, carrying
 * the map_data JSON object as a nullable MapData.
 */
package com.zomato.ui.android.snippets.mapsview.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class MapSnippetType2Data(
    @SerializedName("map_data")
    @Expose
    val mapData: MapData? = null

) : BaseSnippetData(), UniversalRvData

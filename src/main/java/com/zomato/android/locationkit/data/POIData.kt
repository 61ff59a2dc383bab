package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * A point of interest near a location (a building, gate or block) that the map shows as a marker
 * or, when selected or expanded, as its polygon. Saving an address sends only its id, name and
 * heuristics.
 */
class POIData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("name") @Expose
    val name: String? = null,
    @SerializedName("heuristics") @Expose
    val heuristics: String? = null,
) : Serializable {
    @SerializedName("latitude") @Expose
    var latitude: Double? = null

    @SerializedName("longitude") @Expose
    var longitude: Double? = null

    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null

    @SerializedName("is_hidden") @Expose
    var isHidden: Boolean? = null

    @SerializedName("is_expanded") @Expose
    var isExpanded: Boolean? = null

    /** What the search list's nearby row shows for it (keys assumed). */
    @SerializedName("icon") @Expose
    var icon: IconData? = null

    @SerializedName("distance_text") @Expose
    var distanceText: String? = null

    @SerializedName("entity_title") @Expose
    var entityTitle: String? = null

    @SerializedName("entity_subtitle") @Expose
    var enititySubtitle: String? = null

    @SerializedName("polygon") @Expose
    var polygon: List<Coordinate>? = null

    /** One vertex of a POI's polygon; a vertex without both coordinates is not drawn. */
    class Coordinate : Serializable {
        @SerializedName("latitude") @Expose
        var latitude: Double? = null

        @SerializedName("longitude") @Expose
        var longitude: Double? = null
    }
}

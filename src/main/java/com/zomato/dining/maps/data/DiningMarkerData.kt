/*
 * Holds one map marker parsed by Gson, where the JSON keys "info" and "click_action" fill
 * markerInfo and clickAction, and the others keep their own names.
 */
package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.HasClickAction
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null;
 * clickAction alone is read-only because it overrides HasClickAction.
 */
data class DiningMarkerData(
    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null,
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null,
    @SerializedName("rotation")
    @Expose
    var rotation: Double? = null,
    @SerializedName("identifier")
    @Expose
    var identifier: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("info")
    @Expose
    var markerInfo: MarkerInfoData? = null,
    @SerializedName("click_action")
    @Expose
    override val clickAction: ActionItemData? = null
) : Serializable, HasClickAction

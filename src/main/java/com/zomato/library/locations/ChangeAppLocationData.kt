/*
 * Holds a request to change the app's location as parsed by Gson. Every field is nullable, so a
 * key missing from the JSON leaves its field null.
 */
package com.zomato.library.locations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * addressId has no Expose or SerializedName, so a parser that honours Expose skips it. Java
 * serialization of this class also needs ZomatoLocation and ActionItemData to be Serializable.
 */
data class ChangeAppLocationData(
    @Expose @SerializedName("is_full_screen") val isFullScreen: Boolean? = null,
    @Expose @SerializedName("location") val zomatoLocation: ZomatoLocation? = null,
    @Expose @SerializedName("postback_params") val postbackParams: String? = null,
    @Expose @SerializedName("success_action") val addressUpdateSuccessAction: ActionItemData? = null,
    @Expose @SerializedName("type") val type: String? = null,
    var addressId: Int? = null
) : Serializable

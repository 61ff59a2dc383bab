package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * A saved delivery address of the user, as the backend returns it and the address screens hand it
 * on. Serializable: it travels inside Intent extras and Bundles (NewUserLocationActivityResult).
 * Holds only what the landed callers use; the address screens add their fields when they land.
 */
class UserAddress : Serializable, Cloneable {
    @SerializedName("id") @Expose
    var id: Int = 0

    /** The name the user gave the address (home, work, or their own). */
    @SerializedName("alias") @Expose
    var alias: String? = null

    @SerializedName("display_title") @Expose
    var displayTitle: String? = null

    @SerializedName("display_subtitle") @Expose
    var displaySubtitle: String? = null

    @SerializedName("latitude") @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude") @Expose
    var longitude: Double = 0.0

    /** Pinned addresses are listed first, by rank. */
    @SerializedName("is_pinned") @Expose
    var isPinned: Boolean = false

    @SerializedName("pin_rank") @Expose
    var pinRank: Int = 0

    /** How far the address is from the user, as the list shows it. */
    @SerializedName("distance") @Expose
    var distance: String? = null

    /** The restaurant the search was opened for delivers to this address. */
    @SerializedName("is_restaurant_delivers") @Expose
    var isRestaurantDelivers: Boolean = false

    /** What the search list's saved-address row shows (keys assumed): tags, background, icon, snippets, menu buttons. */
    @SerializedName("tag1") @Expose
    var tag1: TagData? = null

    @SerializedName("tag2") @Expose
    var tag2: TagData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("icon") @Expose
    var icon: IconData? = null

    @SerializedName("ui_data") @Expose
    var uiData: List<SnippetResponseData?>? = null

    @SerializedName("actions_list") @Expose
    var actionsList: List<ButtonData>? = null

    /** The button the saved-addresses list shows under the address (key assumed). */
    @SerializedName("button") @Expose
    var buttonData: ButtonData? = null

    companion object {
        private const val serialVersionUID = 1L
    }

    /** A copy of the address (its fields shared), e.g. to cache it changed. */
    public override fun clone(): Any = super.clone()
}

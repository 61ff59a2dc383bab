package com.zomato.zdatakit.userModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * The user's preferred locations section of the location search: its header, the locations, how many show before
 * the list collapses, and what shows when there are none.
 */
class PreferredLocations : Serializable {
    @SerializedName("header") @Expose
    var header: Header? = null

    @SerializedName("items") @Expose
    var items: List<PreferredLocationItems>? = null

    @SerializedName("config") @Expose
    var config: Config? = null

    @SerializedName("empty_state_config") @Expose
    var emptyStateConfig: EmptyStateConfig? = null

    class Header : BaseTrackingData() {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("subtitle") @Expose
        var subtitle: TextData? = null
    }

    class Config : Serializable {
        @SerializedName("expand_collapse_config") @Expose
        var expandCollapseConfig: ExpandCollapseConfig? = null
    }

    /** The list shows [collapsedCount] locations and then a row titled [collapsedTitle] that expands it. */
    class ExpandCollapseConfig : Serializable {
        @SerializedName("collapsed_count") @Expose
        var collapsedCount: Int? = null

        @SerializedName("collapsed_title") @Expose
        var collapsedTitle: TextData? = null
    }

    class EmptyStateConfig : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null

        @SerializedName("subtitle") @Expose
        var subtitle: TextData? = null

        @SerializedName("image") @Expose
        var image: ImageData? = null
    }
}

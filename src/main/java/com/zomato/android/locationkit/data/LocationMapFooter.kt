package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The footer the backend sends for the map step (`location_map_footer`): its type and the title
 * and subtitle shown under the map, which are also tracked when it is shown.
 */
class LocationMapFooter : Serializable {
    @SerializedName("type") @Expose
    var type: String? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null
}

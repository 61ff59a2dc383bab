package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.library.locations.address.model.Tuple
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A click action's data that opens the location page: its header and sections (such as the saved addresses), and
 * what the opening screen sets on it (request code, source, the address form's model).
 */
class OpenLocationPageData : BaseTrackingData() {
    @SerializedName("header_data") @Expose
    var headerData: HeaderData? = null

    @SerializedName("sections") @Expose
    var sections: List<Section>? = null

    var startActivityRequestCode: Int? = null
    var source: LocationSearchSource? = null
    var addressModel: Map<String?, Tuple?>? = null
    var extraTrackingData: Map<String, Any?>? = null

    class HeaderData : java.io.Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
    }

    /** One section of the page; [sectionData] is the section's content, such as [SavedAddressData]. */
    class Section : java.io.Serializable {
        @SerializedName("section_header_title") @Expose
        var sectionHeaderTitle: String? = null

        var sectionData: Any? = null
    }
}

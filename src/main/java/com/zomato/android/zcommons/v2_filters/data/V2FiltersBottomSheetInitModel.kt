package com.zomato.android.zcommons.v2_filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** What the v2 filter sheet opens with: its sections, each matched to a tab by id. */
class V2FiltersBottomSheetInitModel(
    @Expose @SerializedName("filter_sections") val filterSections: List<FilterSection>? = null,
    /** The sheet's second button (beside apply); its click action opens a form sheet or goes to the view model. */
    @Expose @SerializedName("secondary_action_button") val secondaryActionButtonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null,
) : Serializable {

    /** The filter sheet versions; FilterSectionHelper compares the stored version with [type]. */
    enum class V2FiltersBottomSheetVersionType(val type: String) {
        VERSION_2("v2"),
    }
}

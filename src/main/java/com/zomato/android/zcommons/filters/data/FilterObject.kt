package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The listing pages' filters: the pills and the rows of a filter sheet, with the members their readers use. */
class FilterObject : Serializable {

    /**
     * One filter (a pill or a sheet row): its label, whether it is applied, and where a tap on it goes: the
     * [bottomSheet] it opens, the filter sheet section [parentModelID] or modal [v2ParentModalID] it belongs to,
     * or, for a plain [key], its [clickAction].
     */
    class FilterItem(
        @Expose @SerializedName("filter_id") val filterID: String? = null,
        @Expose @SerializedName("key") val key: String? = null,
        @Expose @SerializedName("parent_model_id") val parentModelID: String? = null,
        @Expose @SerializedName("v2_parent_modal_id") val v2ParentModalID: String? = null,
        @Expose @SerializedName("is_applied") var isApplied: Boolean = false,
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
        @Expose @SerializedName("bottom_sheet") val bottomSheet: SearchData.FilterDialogObject? = null,
        @Expose @SerializedName("filter_title_append_config") val filterTitleAppendConfig: FilterTitleAppendConfig? = null,
        @Expose @SerializedName("image") val image: com.zomato.ui.atomiclib.data.image.ImageData? = null,
        @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
        @Expose @SerializedName("corner_radius") val cornerRadius: Float? = null,
    ) : Serializable

    /** How a pill's label shows the count of picks made in its section: [title] with the count after it. */
    class FilterTitleAppendConfig(
        @Expose @SerializedName("should_append_count_in_title") val shouldAppendCountInTitle: Boolean? = null,
        @Expose @SerializedName("title") val title: TextData? = null,
    ) : Serializable

    /** A group of filters shown together (a row of circular filters); its sheet's [actionButton] replaces clear-all. */
    class FilterContainer(
        @Expose @SerializedName("action_button") val actionButton: ButtonData? = null,
    ) : Serializable

    /** The colours of a filter rail, handed to the filter sheet it opens. */
    class RailFilterColorConfig : Serializable
}

package com.zomato.ui.lib.organisms.snippets.filters.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import java.io.Serializable

/**
 * A filter cell of a v2 filter sheet's grid (filter_type_4): image, title and subtitle, its tap action; a dummy
 * cell is an invisible placeholder that fills a grid row.
 */
class FilterDataType4(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("title") @Expose val textData: TextData? = null,
    @SerializedName("subtitle") @Expose val subTextData: TextData? = null,
    @SerializedName("elevation") @Expose val elevation: Float? = null,
    @Transient val isDummy: Boolean = false,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("corner_radius") @Expose val cornerRadius: Float? = null,
    @Transient val spanLayoutConfig: SpanLayoutConfig? = null,
    @Transient val isInvisible: Boolean = false,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @Transient val removeTopPadding: Boolean = false,
) : UniversalRvData, Serializable {
    /** Whether the cell drops its press elevation animation (placeholders do). */
    var shouldRemoveStateListAnimator: Boolean = false
}

package com.zomato.ui.lib.organisms.snippets.timeline.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A timeline (type 2) item: a header with a right icon, and whether the timeline folds (and is open). */
class TimelineDataType2(
    @SerializedName("header") @Expose val header: Header? = null,
    @SerializedName("is_collapsible") @Expose val isCollapsible: Boolean? = null,
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
) : UniversalRvData {
    class Header(@SerializedName("right_icon") @Expose val rightIcon: IconData? = null)
}

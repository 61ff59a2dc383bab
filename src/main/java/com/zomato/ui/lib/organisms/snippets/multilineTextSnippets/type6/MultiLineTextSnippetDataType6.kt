package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A multi-line text snippet (type 6) whose middle part expands and collapses from its end icon. */
class MultiLineTextSnippetDataType6(
    @SerializedName("mid_container") @Expose val midContainer: MidContainer? = null
) : BaseSnippetData(), UniversalRvData {

    /** The middle part: its end icon and whether it is expanded (1) or not (0). */
    class MidContainer(
        @SerializedName("end_icon") @Expose val endIcon: IconData? = null,
        @SerializedName("is_expanded") @Expose var isExpanded: Int? = null
    ) : Serializable
}

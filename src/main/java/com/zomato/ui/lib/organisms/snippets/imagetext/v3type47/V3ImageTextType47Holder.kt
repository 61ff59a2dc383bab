package com.zomato.ui.lib.organisms.snippets.imagetext.v3type47

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 47's row; a tap goes to [listener] with its action. */
class V3ImageTextType47Holder(
    itemView: View,
    @JvmField var listener: Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onV3Type47Clicked(clickAction: ActionItemData?)
    }

    @JvmField var snippetData: V3ImageTextSnippetDataType47? = null
}

/** The image-text snippet v3 type 47's data: the action of a tap on it. */
class V3ImageTextSnippetDataType47(
    @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null,
) : UniversalRvData

package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

import android.view.ViewGroup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The interactive snippet (type 6): a container of child items, each with its tap action. */
class InteractiveSnippetDataType6(
    @SerializedName("container") @Expose val containerData: ContainerData? = null,
    @SerializedName("switch") @Expose val switchData: SwitchData? = null,
) : BaseSnippetData(), UniversalRvData {
    /** The snippet's switch: its tap action. */
    class SwitchData(
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()

    class ContainerData(
        @SerializedName("items") @Expose val items: List<ContainerChildItems>? = null,
    ) : Serializable {
        class ContainerChildItems(
            @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
            /** The width of each item's layout (wrap content when the server sends none). */
            @SerializedName("item_width") @Expose val itemWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        ) : Serializable
    }
}

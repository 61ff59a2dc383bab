/*
 * Holds an image-text snippet's data as Gson parses it from the annotated JSON keys: a bottom
 * container whose only content is a button, and a click action, each null when its key is absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The image-text v3 type 32 snippet: its bottom container's button. */
class ZV3ImageTextSnippetDataType32(
    @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {

    /**
     * Serializable so it can travel with its snippet; the whole container is null when
     * "bottom_container" is missing, and [button] is null when only "button" is missing.
     */
    class BottomContainerData(
        @SerializedName("button") @Expose val button: ButtonData? = null,
    ) : Serializable
}

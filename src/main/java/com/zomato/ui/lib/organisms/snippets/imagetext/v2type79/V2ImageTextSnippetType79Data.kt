package com.zomato.ui.lib.organisms.snippets.imagetext.v2type79

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An image-text snippet (v2 type 79); a tap runs [clickAction], a right icon with an action takes the tap for itself. */
class V2ImageTextSnippetType79Data(
    @SerializedName("right_container") @Expose val rightContainer: RightContainerData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : UniversalRvData

/** The snippet's right part: its icon and its button. */
class RightContainerData(
    @SerializedName("icon") @Expose val icon: IconData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null
) : Serializable

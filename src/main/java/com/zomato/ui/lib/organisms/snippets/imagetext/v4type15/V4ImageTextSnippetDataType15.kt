/*
 * Models the v4 type 15 item as two optional nested containers plus the card's action. The type 15
 * view walks these with safe calls to find each tap's action and each tag's text.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type15

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The image-text snippet v4 type 15: a middle part with a bottom button and tag, a right part with a tag, and its action. */
class V4ImageTextSnippetDataType15(
    @SerializedName("middle_container") @Expose val middleContainer: Type15MiddleContainer? = null,
    @SerializedName("right_container") @Expose val rightContainer: Type15RightContainer? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData {

    /**
     * Serializable holder of the middle part. Either field may be null, and the view hides the tag
     * only when bottomTag itself is null.
     */
    class Type15MiddleContainer(
        @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
        @SerializedName("bottom_tag") @Expose val bottomTag: TagData? = null,
    ) : Serializable

    /**
     * Serializable holder of the right part; a null rightTag collapses the right tag view.
     */
    class Type15RightContainer(
        @SerializedName("right_tag") @Expose val rightTag: TagData? = null,
    ) : Serializable
}

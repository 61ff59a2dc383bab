/*
 * Gson-mapped data for an image-text list item: a top container and a bottom container, each
 * holding one optional button, plus the action for a tap on the whole snippet. Every field
 * defaults to null, so a missing JSON key simply leaves that part absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The image-text snippet v2 type 65: a top button, a bottom end button and the snippet's own action. */
class ZV2ImageTextSnippetType65Data(
    @SerializedName("top_container") @Expose val topContainer: TopContainer? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
) : BaseTrackingData(), UniversalRvData {
    /**
     * Holds the JSON "button" object found under top_container.
     */
    class TopContainer(@SerializedName("button") @Expose val button: ButtonData? = null) : Serializable

    /**
     * Reads the JSON key "end_button" into endButtonData, so the Kotlin name differs from the key.
     */
    class BottomContainer(@SerializedName("end_button") @Expose val endButtonData: ButtonData? = null) : Serializable
}

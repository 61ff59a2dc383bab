package com.zomato.ui.atomiclib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An alert dialog from the backend: title, message, image or icon, up to three buttons, and an animation played over the page. */
open class AlertData : Serializable {
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("message") @Expose var message: TextData? = null
    @SerializedName("image") @Expose var image: ImageData? = null
    @SerializedName("icon") @Expose var icon: IconData? = null
    @SerializedName("positive_action") @Expose var positiveAction: ButtonData? = null
    @SerializedName("negative_action") @Expose var negativeAction: ButtonData? = null
    @SerializedName("neutral_action") @Expose var neutralAction: ButtonData? = null
    @SerializedName("auto_dismiss_data") @Expose var autoDismissData: AutoDismissData? = null
    @SerializedName("subtitle1") @Expose var subtitle1: TextData? = null
    @SerializedName("is_blocking") @Expose var isBlocking: Boolean? = null
    @SerializedName("bg_color") @Expose var bgColor: ColorData? = null
    @SerializedName("bg_image") @Expose var bgImage: ImageData? = null

    /** The colours of the separator above the buttons and of the one between them. */
    var separator1ColorData: ColorData? = null
    var separator2ColorData: ColorData? = null
    @SerializedName("overlay_animation") @Expose var overlayAnimation: AnimationData? = null

    /** Whether the dialog view shows the separator above the subtitle, the buttons and between the buttons. */
    var separator1Visibility: Boolean = true
    var separator2Visibility: Boolean = true
    var separator3Visibility: Boolean = true

    /** What runs when the alert dismisses itself: its own click action, else the button that the type names ("positive" or another). */
    class AutoDismissData : Serializable {
        @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
        @SerializedName("dismiss_action_type") @Expose var dismissActionType: String? = null
    }
}

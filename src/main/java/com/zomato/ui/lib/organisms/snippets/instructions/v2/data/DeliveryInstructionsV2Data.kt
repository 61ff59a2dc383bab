package com.zomato.ui.lib.organisms.snippets.instructions.v2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Data
import java.io.Serializable

/**
 * The delivery-instructions snippet (version 2): a header, an expand icon, the instruction pills ([items]: an audio note,
 * check-box pills), a bottom check box and button, and the instructions' post body ([deliveryInstructionPostParams]) that
 * the pills update.
 */
class DeliveryInstructionsV2Data(
    @SerializedName("header") @Expose val headerData: HeaderData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("items") @Expose val items: List<InstructionsV4Data.Item>? = null,
    @SerializedName("bottom_actions") @Expose val bottomActions: BottomActions? = null,
    @SerializedName("should_show_bottom_button") @Expose val shouldShowBottomButton: Boolean? = null,
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
    @SerializedName("post_body_params") @Expose var deliveryInstructionPostParams: String? = null,
) : BaseTrackingData(), UniversalRvData {

    /** Set when the server's values are to replace the ones recorded on the device at the next bind. */
    var curatedValue: Boolean? = null

    class HeaderData(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("audio_subtitle") @Expose val audioSubtitle: TextData? = null,
        @SerializedName("no_audio_subtitle") @Expose val noAudioSubtitle: TextData? = null,
        @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData(), Serializable

    class BottomActions(
        @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
        @SerializedName("button") @Expose val bottomButtonData: ButtonData? = null,
    ) : Serializable
}

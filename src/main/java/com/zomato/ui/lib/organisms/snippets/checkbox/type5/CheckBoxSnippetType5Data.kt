package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * Data of the type 5 check box snippet: a top part (check box, title with suffix icon,
 * subtitle) and a bottom part (separator, button and rows of a button with an optional tag);
 * [alpha] fades the whole snippet.
 */
class CheckBoxSnippetType5Data(
    @SerializedName("top_container") @Expose val topContainerData: TopContainerData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
    @SerializedName("alpha") @Expose val alpha: Float? = null,
) : BaseSnippetData(), UniversalRvData {
    var shouldTitleSubtitleLayoutWrapContent: Boolean? = null
    var layoutConfigData: LayoutConfigData? = null

    class TopContainerData(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitleData: TextData? = null,
        @SerializedName("suffix_icon") @Expose val suffixIconData: IconData? = null,
        @SerializedName("checkbox") @Expose val checkBoxData: CheckBoxData? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()

    class BottomContainerData(
        @SerializedName("top_separator") @Expose val topSeparatorData: SnippetConfigSeparator? = null,
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
        @SerializedName("items") @Expose val itemsData: List<BottomContainerItemData>? = null,
        @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    ) : BaseTrackingData()

    /** One row under the bottom button: a separator above a button, with a tag beside it when given. */
    class BottomContainerItemData(
        @SerializedName("top_separator") @Expose val topSeparatorData: SnippetConfigSeparator? = null,
        @SerializedName("tag") @Expose val tagData: TagData? = null,
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    ) : Serializable
}

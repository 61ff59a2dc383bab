package com.zomato.android.zcommons.genericHeaderFragmentComponents.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A header listing page's answer: its header snippet, its bottom buttons and its page config. */
class HomeListGenericResponse(
    @SerializedName("header") @Expose val header: SnippetResponseData? = null,
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomButtonContainer? = null,
    @SerializedName("page_config") @Expose val pageConfig: HomeListGenericResponseConfig? = null,
) : Serializable

/** The header listing page's look: its header background colour. */
class HomeListGenericResponseConfig(@SerializedName("bg_color") @Expose val bgColor: ColorData? = null) : Serializable

/** The header listing page's bottom buttons on a background colour. */
class BottomButtonContainer(
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("button_items") @Expose val buttonItems: ButtonItems? = null,
) : Serializable {
    /** The buttons, laid out "vertical" or else side by side. */
    class ButtonItems(
        @SerializedName("button_list") @Expose val buttonList: List<ButtonData>? = null,
        @SerializedName("orientation") @Expose val orientation: String? = null,
    ) : Serializable
}

package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The save button's confirm step (its click action's data): a title, the rows that show the address as it will be
 * saved, and the confirm and edit buttons. Keys assumed.
 */
class ConfirmAddressDetailsBottomSheetData : ActionData, Serializable {
    @SerializedName("header") @Expose
    var header: Header? = null

    @SerializedName("items") @Expose
    var items: List<SnippetResponseData>? = null

    @SerializedName("bottom_button") @Expose
    var bottomButton: ButtonData? = null

    @SerializedName("bottom_button2") @Expose
    var bottomButton2: ButtonData? = null

    class Header : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
    }
}

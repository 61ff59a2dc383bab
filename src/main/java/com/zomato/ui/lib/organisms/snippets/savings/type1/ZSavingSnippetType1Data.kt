/*
 * Gson maps the savings snippet from JSON as an optional bottom container wrapping an optional
 * button; each stays null when its key is absent, so readers must handle both levels.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A savings snippet (type 1): its bottom container's button. */
class ZSavingSnippetType1Data(
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : UniversalRvData {
    class BottomContainer(@SerializedName("button") @Expose val button: ButtonData? = null) : Serializable
}

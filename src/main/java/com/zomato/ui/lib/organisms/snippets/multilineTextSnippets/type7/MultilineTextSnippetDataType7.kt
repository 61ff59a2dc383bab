/*
 * Gson-parsed data for multi-line text snippet type 7; the only field it carries is the second
 * button, nested under the "bottom_container" key and then "button2".
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Multi-line text snippet type 7: its bottom row with a second button. */
class MultilineTextSnippetDataType7(
    @SerializedName("bottom_container") @Expose val bottomContainerData: BottomContainerData? = null,
) : UniversalRvData, Serializable {

    /**
     * Implements Serializable so the enclosing Serializable item can be serialized whole; a
     * non-serializable field here would make that fail.
     */
    class BottomContainerData(
        @SerializedName("button2") @Expose val button2Data: ButtonData? = null,
    ) : Serializable
}

/*
 * A Gson-mapped list item in which the bottom_container key fills bottomContainer. A missing key
 * leaves its field null.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A ticket snippet (type 2) item: its bottom container holds two buttons. */
class TicketSnippetType2Data(
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : UniversalRvData {
    /**
     * This nested class is Serializable though the outer class is not, and the JSON key button2
     * fills button2Data.
     */
    class BottomContainer(
        @SerializedName("button") @Expose val button: ButtonData? = null,
        @SerializedName("button2") @Expose val button2Data: ButtonData? = null,
    ) : Serializable
}

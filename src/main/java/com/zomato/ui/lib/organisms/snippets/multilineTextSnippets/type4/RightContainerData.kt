package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The right side of the multiline text snippet type 4: a value shown masked or not; [currentState] is which. */
class RightContainerData(
    @SerializedName("masked_state") @Expose val maskedState: State? = null,
    @SerializedName("unmasked_state") @Expose val unMaskedState: State? = null,
    @SerializedName("current_state") @Expose var currentState: String? = null,
) : Serializable {
    class State(
        @SerializedName("title") @Expose val titleData: TextData? = null,
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    ) : Serializable
}

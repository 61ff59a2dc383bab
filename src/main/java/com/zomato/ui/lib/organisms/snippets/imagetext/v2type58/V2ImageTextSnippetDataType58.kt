/*
 * Gson-mapped payload whose only content is a bottom container holding one button; both levels are
 * nullable and stay null when the JSON omits them.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type58

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The image-text v2 type 58 snippet: its bottom container's button. */
class V2ImageTextSnippetDataType58(
    @SerializedName("bottom_container") @Expose val bottomContainer: BottomContainer? = null,
) : BaseSnippetData(), UniversalRvData {

    /**
     * Implements Serializable for Java serialization, which succeeds only if a non-null buttonData
     * is serializable too.
     */
    class BottomContainer(
        @SerializedName("button") @Expose val buttonData: ButtonData? = null,
    ) : Serializable
}

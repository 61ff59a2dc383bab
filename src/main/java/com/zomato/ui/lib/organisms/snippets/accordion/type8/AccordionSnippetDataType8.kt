/*
 * Holds the type 8 accordion's server data, filled by Gson through the SerializedName keys: the
 * title's click action, the right button and a nested expand-collapse config.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type8

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An accordion snippet (type 8): its title's action, its right button and whether it is expanded. */
class AccordionSnippetDataType8(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null,
    @SerializedName("expand_collapse_config") @Expose val expandCollapseConfig: ExpandCollapseConfig? = null
) : BaseSnippetData(), UniversalRvData {

    /**
     * isExpanded is var so a tap can flip it in place; AccordionSnippetType8View shows the content
     * only when it is exactly true, so null or a missing key reads as collapsed.
     */
    class ExpandCollapseConfig(
        @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null
    ) : Serializable
}

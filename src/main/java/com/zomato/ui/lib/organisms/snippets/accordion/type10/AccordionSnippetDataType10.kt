package com.zomato.ui.lib.organisms.snippets.accordion.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Accordion type 10: a title row that opens and closes a list of items. */
class AccordionSnippetDataType10 @JvmOverloads constructor(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("expanded_container") @Expose val expandedContainerData: AccordionSnippetDataType10ExpandedContainerData? = null,
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
    @SerializedName("accessibility_data") @Expose override val contentDescription: AccessibilityVoiceOverData? = null,
    @SerializedName("title_click_action") @Expose val titleClickAction: ActionItemData? = null
) : BaseSnippetData(), UniversalRvData

/** The items an open accordion shows. */
class AccordionSnippetDataType10ExpandedContainerData @JvmOverloads constructor(
    @SerializedName("items") @Expose val items: List<AccordionSnippetDataType10ExpandedContainerItemData>? = null
) : java.io.Serializable

/** One item of an open accordion: its text and the action of a tap on it. */
class AccordionSnippetDataType10ExpandedContainerItemData @JvmOverloads constructor(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : BaseSnippetData()

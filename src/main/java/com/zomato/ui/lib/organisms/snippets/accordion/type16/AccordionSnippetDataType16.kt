package com.zomato.ui.lib.organisms.snippets.accordion.type16

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class AccordionSnippetDataType16(
    /** The label over the accordion, if any. */
    @com.google.gson.annotations.SerializedName("top_label") @com.google.gson.annotations.Expose
    val topLabel: com.zomato.ui.atomiclib.data.text.TextData? = null,
) : UniversalRvData

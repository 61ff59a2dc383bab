package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of a type-15 restaurant card: the action of its secondary tap. */
open class ZV2ResCardData15(
    override val secondaryClickAction: ActionItemData? = null,
    /** The image at the card's top left; a tap on it runs its own action. */
    @com.google.gson.annotations.SerializedName("top_left_image") @com.google.gson.annotations.Expose
    val topLeftImageData: com.zomato.ui.atomiclib.data.image.ImageData? = null,
) : BaseSnippetData(), UniversalRvData

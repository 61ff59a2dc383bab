package com.zomato.ui.lib.organisms.snippets.catalogueRecommendation.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Shows a catalogue recommendation type 1 [snippet]; a tap on its bottom button hands the button's action to [interaction]. */
class CatalogueRecommendationType1Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onCRType1ButtonClicked(actionItemData: ActionItemData?)
    }

    @JvmField var snippet: ZCatalogueRecommendationSnippetType1? = null
    @JvmField var interaction: Interaction? = null
    val actionItemData: ActionItemData?
        get() = snippet?.bottomButton?.clickAction
}

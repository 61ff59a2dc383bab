package com.zomato.ui.lib.organisms.snippets.planwidget.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The type 3 plan widget; a tap is handed to [interaction] with the view and its data. */
class PlanWidgetType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onPlanWidgetSnippetType3Click(view: View, data: PlanWidgetSnippetDataType3?)
    }

    @JvmField var data: PlanWidgetSnippetDataType3? = null
}

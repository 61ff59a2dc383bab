package com.jalmevel.dining.stories.type

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipSnippetHolder

/** Merged click listener (kind picks the case); only case 2 is called: a radio tooltip's action button sends the picked row's button action. */
class StoryTypeFunction(private val kind: Int, private val data: Any?, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val button = (data as RadioButtonItems).clickAction?.actionData as? ButtonData
        (target as TooltipSnippetHolder).interaction?.onTooltipButtonClick(button?.clickAction)
    }
}

/*
 * A LinearLayout holding one ZButton. setData keeps the payload and binds the button, hiding it
 * when there is no bottom button. The tap listener set in init reads snippetData at tap time and
 * forwards only the button's click action to interaction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type48

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v2 type 48: a bottom button whose tap sends its click action to [interaction]. */
class V2ImageTextSnippetType48View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType48> {

    interface Interaction {
        fun onBottomButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var snippetData: V2ImageTextSnippetDataType48? = null
    private val bottomButton = ZButton(context)

    init {
        addView(bottomButton)
        // Sends null when nothing is bound or the button has no action; nothing happens while
        // interaction is null.
        bottomButton.setOnClickListener { interaction?.onBottomButtonClicked(snippetData?.bottomButton?.clickAction) }
    }

    override fun setData(data: V2ImageTextSnippetDataType48?) {
        snippetData = data
        bottomButton.setButtonData(data?.bottomButton)
        bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
    }
}

/*
 * Builds a vertical LinearLayout holding two ZButtons, with the right button stacked above the
 * bottom one, and binds them from SavingSnippetDataType2 through setData. The click lambdas read
 * data and listener at tap time, so a later setData or listener swap takes effect without
 * rewiring.
 */
package com.zomato.ui.lib.organisms.snippets.savings.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Savings snippet type 2: a right and a bottom button, whose taps go to [listener] with their actions. */
class SavingSnippetType2Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<SavingSnippetDataType2> {

    interface Listener {
        fun onZSavingSnippetType2RightButtonClicked(data: ActionItemData?)
        fun onZSavingSnippetType2BottomButtonClicked(data: ActionItemData?)
    }

    @JvmField var data: SavingSnippetDataType2? = null
    private val rightButton = ZButton(context)
    private val bottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(rightButton)
        addView(bottomButton)
        // Before setData is called, or when a button has no data, the listener still fires but
        // receives a null action.
        rightButton.setOnClickListener { listener?.onZSavingSnippetType2RightButtonClicked(data?.rightButton?.clickAction) }
        bottomButton.setOnClickListener { listener?.onZSavingSnippetType2BottomButtonClicked(data?.bottomButton?.clickAction) }
    }

    override fun setData(data: SavingSnippetDataType2?) {
        this.data = data
        rightButton.setButtonData(data?.rightButton)
        // A button with null data is set to GONE, so it takes no space in the column; passing null
        // data hides both buttons.
        rightButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
        bottomButton.setButtonData(data?.bottomButton)
        bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
    }
}

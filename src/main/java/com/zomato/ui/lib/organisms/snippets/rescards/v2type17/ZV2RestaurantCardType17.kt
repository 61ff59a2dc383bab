/*
 * Shows a v2 type 17 card as a title above a bottom button, built in code. setData keeps the data
 * and fills both views. The button's listener is set once in init and reads data and interaction
 * at tap time, so rebinding the view or swapping the interaction needs no new listener.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction

/**
 * Restaurant card v2 type 17: its title and bottom button. The bottom button's tap goes to [interaction] when
 * that implements [BottomButtonListener]; any other interaction ignores it.
 */
class ZV2RestaurantCardType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: SnippetInteraction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV2RestaurantCardType17Data> {

    /**
     * Unlike type 10's listener, this is not a ResCardInteraction; a host opts in by also
     * implementing it.
     */
    interface BottomButtonListener {
        fun onZV2RestaurantCardType17BottomButtonClicked(actionItemData: ActionItemData?)
    }

    /**
     * Null before the first bind; a tap then reports a null action.
     */
    @JvmField var data: ZV2RestaurantCardType17Data? = null
    private val titleView = ZTextView(context)
    private val bottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(bottomButton)
        bottomButton.setOnClickListener {
            (interaction as? BottomButtonListener)?.onZV2RestaurantCardType17BottomButtonClicked(data?.bottomButton?.clickAction)
        }
    }

    override fun setData(data: ZV2RestaurantCardType17Data?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.title))
        bottomButton.setButtonData(data?.bottomButton)
        // GONE when the data has no button, so the empty slot takes no space; rebinding with a
        // button shows it again.
        bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
    }
}

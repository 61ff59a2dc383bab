/*
 * Shows a v2 type 10 restaurant card as a vertical stack of header text, top right icon and bottom
 * button, all built in code. setData stores the data and fills the three views. The click
 * listeners are set once in init and read currentData when the tap happens, so one view can be
 * rebound to new rows without registering them again.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction

/**
 * Restaurant card v2 type 10: a header strip, a top right icon and a bottom button. Taps go to [interaction] when it is
 * the card's [RestaurantCardBottomButtonListener]: the card's own tap, the header's and the bottom button's actions.
 */
class ZV2RestaurantCardType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: SnippetInteraction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV2RestaurantCardType10Data> {

    /**
     * Extends ResCardInteraction, so one host object gets both the whole-card tap
     * (onRestaurantClick) and the two part taps below.
     */
    interface RestaurantCardBottomButtonListener : ResCardInteraction {
        fun onZV2RestaurantCardType10BottomButtonClicked(clickAction: ActionItemData?)
        fun onV2Res10HeaderContainerClicked(clickAction: ActionItemData?)
    }

    /**
     * Set by setData and read by each click listener at tap time; before the first bind it is
     * null, and taps then pass null data and actions.
     */
    @JvmField var currentData: ZV2RestaurantCardType10Data? = null
    private val headerView = ZTextView(context)
    private val topRightIconView = ZIconFontTextView(context)
    private val bottomButton = ZButton(context)

    /**
     * This is a getter, not a stored value: it casts interaction again on every tap. An
     * interaction assigned after construction still works, and one of any other type turns every
     * tap into a no-op.
     */
    private val listener: RestaurantCardBottomButtonListener?
        get() = interaction as? RestaurantCardBottomButtonListener

    init {
        // Children stack in the order they are added: header on top, then the icon, then the
        // button.
        orientation = VERTICAL
        addView(headerView)
        addView(topRightIconView)
        addView(bottomButton)
        setOnClickListener {
            listener?.onRestaurantClick(currentData, currentData?.clickAction, currentData?.secondaryClickAction)
        }
        headerView.setOnClickListener { listener?.onV2Res10HeaderContainerClicked(currentData?.headerContainerData?.clickAction) }
        bottomButton.setOnClickListener { listener?.onZV2RestaurantCardType10BottomButtonClicked(currentData?.bottomButton?.clickAction) }
    }

    override fun setData(data: ZV2RestaurantCardType10Data?) {
        currentData = data
        AtomicViewUtils.setTextData(headerView, ZTextData.create(23, data?.headerContainerData?.title))
        AtomicViewUtils.setIconData(topRightIconView, data?.topRightIcon)
        bottomButton.setButtonData(data?.bottomButton)
        // A missing button is set to GONE so it takes no space; a later bind with a button makes
        // it VISIBLE again, which matters for recycled views.
        bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
    }
}

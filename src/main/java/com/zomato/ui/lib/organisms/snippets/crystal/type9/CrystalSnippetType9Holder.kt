/*
 * A vertical card stacks a title, a right image and a button, and reports the button's tap to a
 * listener. setData stores the data first, and the click listener set in init reads that field at
 * tap time. The tap sends the button's own click action, or the card's action when the button has
 * none. The button is hidden when the data has no button.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Crystal snippet type 9: a title, a right image [imageWidthRatio] of the card's width wide, and a button whose tap
 * goes to [listener] (its own action, else the card's).
 */
class CrystalSnippetType9Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<CrystalSnippetDataType9> {

    interface Listener {
        fun onCrystalSnippetType9ButtonClicked(actionItemData: ActionItemData?)
    }

    /**
     * Set by setData before the views are filled; the button's click listener reads it on each
     * tap.
     */
    @JvmField var data: CrystalSnippetDataType9? = null
    @JvmField val imageWidthRatio = 0.3f
    @JvmField val rightImageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)
    private val button = ZButton(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(rightImageView)
        addView(button)
        // The data is read when the tap happens, so rebinding changes the action sent without a
        // new listener; with no data bound, null is sent.
        button.setOnClickListener { listener?.onCrystalSnippetType9ButtonClicked(data?.buttonData?.clickAction ?: data?.actionItemData) }
    }

    override fun setData(data: CrystalSnippetDataType9?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        AtomicViewUtils.setImageData(rightImageView, data?.rightImageData)
        button.setButtonData(data?.buttonData)
        // GONE rather than INVISIBLE, so a missing button takes no space in the vertical stack.
        button.visibility = if (data?.buttonData == null) View.GONE else View.VISIBLE
    }
}

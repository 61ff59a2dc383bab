/*
 * A row with a weighted title and a right button, both filled from list data. Listeners set once
 * in init read currentData at tap time, so a view can be rebound without resetting them. Card taps
 * and button taps go to separate callbacks.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type76

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v2 type 76: a title and a right button; a tap on the card or the button goes to [interaction]. */
class V2ImageTextSnippetType76View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetType76Data> {

    interface Interaction {
        fun onV2ImageTextSnippetType76Clicked(data: V2ImageTextSnippetType76Data?)
        fun onV2ImageTextSnippetType76ButtonClicked(data: V2ImageTextSnippetType76Data?)
    }

    @JvmField var currentData: V2ImageTextSnippetType76Data? = null
    private val titleView = ZTextView(context)
    private val rightButton = ZButton(context)

    init {
        // Width 0 with weight 1 gives the title all the space the button leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton)
        setOnClickListener { interaction?.onV2ImageTextSnippetType76Clicked(currentData) }
        // The button's own listener takes its tap, so a button tap does not also report a card
        // tap.
        rightButton.setOnClickListener { interaction?.onV2ImageTextSnippetType76ButtonClicked(currentData) }
    }

    override fun setData(data: V2ImageTextSnippetType76Data?) {
        currentData = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
        rightButton.setButtonData(data?.rightButton)
        // Hidden when the item has no right_button, so a recycled row does not keep a previous
        // item's button.
        rightButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
    }
}

package com.zomato.ui.lib.organisms.snippets.imagetext.type39

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet type 39: a title (kept about two lines tall by the spacer below it) and a right toggle
 * button. A tap on the card or the toggle goes to [interaction].
 */
class ImageTextType39Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType39> {

    interface Interaction {
        fun onType39ItemClicked(data: ImageTextSnippetDataType39?)
        fun onType39RightButtonClicked(data: ImageTextSnippetDataType39?, listener: ImageTextType39Listener)
    }

    /** Handed with a toggle tap so the page can bind the snippet again once the toggle's state changed. */
    class ImageTextType39Listener(@JvmField val snippet: ImageTextType39Snippet)

    @JvmField var currentData: ImageTextSnippetDataType39? = null
    @JvmField val textView = ZTextView(context)
    @JvmField val spacerView = View(context)
    private val rightButton = View(context)

    init {
        orientation = VERTICAL
        addView(textView)
        addView(spacerView, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(rightButton)
        setOnClickListener { interaction?.onType39ItemClicked(currentData) }
        rightButton.setOnClickListener { interaction?.onType39RightButtonClicked(currentData, ImageTextType39Listener(this)) }
        textView.viewTreeObserver.addOnGlobalLayoutListener(SnippetHeightLayoutListener(this, 0))
    }

    override fun setData(data: ImageTextSnippetDataType39?) {
        currentData = data
        AtomicViewUtils.setTextData(textView, ZTextData.create(23, data?.title))
        rightButton.isSelected = data?.rightToggleButton?.isSelected == true
        rightButton.visibility = if (data?.rightToggleButton == null) View.GONE else View.VISIBLE
    }
}

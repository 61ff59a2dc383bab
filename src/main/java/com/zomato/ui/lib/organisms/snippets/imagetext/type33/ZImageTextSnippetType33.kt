/*
 * Shows a card whose title, subtitle and right button are built in code inside a vertical
 * `snippet_container`, and fills them from each bound ImageTextSnippetDataType33. The click
 * handlers read `listener` and `currentData` only when a tap happens, so `setInteraction` may be
 * called before or after binding. The impression rule depends on call order: `setData` marks the
 * data as tracked even while no listener is set. So `setInteraction` must come before the first
 * `setData` of an item, or that item's impression is never reported.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text card type 33: title and subtitle in the `snippet_container`, a right button. A tap on the card reports
 * [ImageTextSnippetType33Listener.onImageTextSnippetType33Clicked]; the first bind of data reports its impression.
 */
class ZImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType33> {

    @JvmField var currentData: ImageTextSnippetDataType33? = null
    @JvmField var listener: ImageTextSnippetType33Listener? = null
    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)
    private val rightButton = ZButton(context)

    init {
        val container = LinearLayout(context).apply { id = R.id.snippet_container; orientation = LinearLayout.VERTICAL }
        container.addView(titleView)
        container.addView(subtitleView)
        container.addView(rightButton)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // A card tap with no data bound is ignored, so the listener never gets a null snippet.
        setOnClickListener { currentData?.let { listener?.onImageTextSnippetType33Clicked(it) } }
        // This reports the bound button's click action, which can be null. The button is only
        // visible when `rightButtonData` is present.
        rightButton.setOnClickListener { listener?.onImageTextType33ButtonClick(currentData?.rightButtonData?.clickAction) }
    }

    fun setInteraction(listener: ImageTextSnippetType33Listener?) {
        this.listener = listener
    }

    override fun setData(data: ImageTextSnippetDataType33?) {
        currentData = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(24, data?.title))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(13, data?.subtitle))
        rightButton.setButtonData(data?.rightButtonData)
        // The button is hidden whenever the bound data has no button data. This covers null data
        // too, so a recycled card never shows the previous item's button.
        rightButton.visibility = if (data?.rightButtonData == null) View.GONE else View.VISIBLE
        // The tracked flag lives on the data object, not on the view. Binding the same object
        // again, for example after recycling, stays silent, while every new data object reports
        // once.
        if (data != null && !data.isTracked) {
            data.isTracked = true
            listener?.onImageTextSnippetType33Impression(data)
        }
    }
}

/*
 * Builds a horizontal card in code. On the left is a weighted column of title, subtitle and a
 * button; on the right is a second button. setData stores the item and fills each view from it,
 * hides any button whose data is missing, then applies the layout config and the background
 * colour. The three click handlers are wired once in init and read [data] only when tapped, so
 * they report whichever item was bound last, or null before any bind.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v4 type 6: title, subtitle, a button below and a right button; taps go to [listener]. */
class ZV4ImageTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: ZV4ImageTextSnippetType6Listener? = null
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV4ImageTextSnippetDataType6> {

    @JvmField var listener: ZV4ImageTextSnippetType6Listener? = interaction
    @JvmField var data: ZV4ImageTextSnippetDataType6? = null
    private val titleView = ZTextView(context)
    private val subtitleView = ZTextView(context)
    private val button = ZButton(context)
    private val rightButton = ZButton(context)

    init {
        orientation = HORIZONTAL
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        texts.addView(button)
        // Width 0 with weight 1 makes the text column take whatever width is left after the right
        // button, which is sized to its content.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Taps on either button reach that button's own handler instead, so a button tap does not
        // also report a card tap.
        setOnClickListener { listener?.onZV4ImageTextSnippetType6Clicked(data) }
        button.setOnClickListener { listener?.onZV4ImageTextSnippetType6ButtonClicked(data) }
        rightButton.setOnClickListener { listener?.onZV4ImageTextSnippetType6RightButtonClicked(data) }
    }

    override fun setData(data: ZV4ImageTextSnippetDataType6?) {
        this.data = data
        AtomicViewUtils.setTextData(titleView, ZTextData.create(24, data?.title))
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(13, data?.subtitle))
        button.setButtonData(data?.button)
        // Visibility is set after setButtonData, so whether the button shows depends only on
        // whether the item has button data.
        button.visibility = if (data?.button == null) View.GONE else View.VISIBLE
        rightButton.setButtonData(data?.rightButton)
        rightButton.visibility = if (data?.rightButton == null) View.GONE else View.VISIBLE
        AtomicViewUtils.applyLayoutConfig(this, data?.paddingConfigData)
        // A missing or unresolved colour falls back to 0, which Android treats as fully
        // transparent, so a reused view drops the previous item's colour.
        setBackgroundColor(AtomicViewUtils.getColorFromData(context, data?.bgColor) ?: 0)
    }
}

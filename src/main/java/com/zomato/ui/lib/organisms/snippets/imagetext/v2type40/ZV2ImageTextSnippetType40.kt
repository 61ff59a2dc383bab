/*
 * A card that builds its children in code: one vertical column holding an image, a title and two
 * buttons. setData stores the payload in currentData and pushes each part into its child view. The
 * click listeners are set once in init and read currentData only when tapped, so a tap reports
 * whatever was bound last, or nulls before any bind. Every tap is dropped while interaction is
 * null.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type40

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text card v2 type 40: the top container's first image, the bottom container's title and its two buttons.
 * A tap on the card or a button is handed to [interaction].
 */
class ZV2ImageTextSnippetType40 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: ImageTextSnippetType40ClickListener? = null,
) : MaterialCardView(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType40> {

    /**
     * Null until setData runs; the click listeners read it at tap time.
     */
    @JvmField var currentData: V2ImageTextSnippetDataType40? = null
    @JvmField val imageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)
    private val button1 = ZButton(context)
    private val button2 = ZButton(context)
    /**
     * The card's only direct child; MaterialCardView is a FrameLayout, so the column is what
     * stacks the parts.
     */
    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // The order of these addView calls sets the top-to-bottom order: image, title, button1,
        // button2.
        addView(column)
        column.addView(imageView)
        column.addView(titleView)
        column.addView(button1)
        column.addView(button2)
        // A button consumes its own touch, so a button tap reaches only that button's listener and
        // not this one.
        setOnClickListener { interaction?.onZV2ImageTextSnippetType40Clicked(this, currentData) }
        button1.setOnClickListener {
            val button = currentData?.bottomContainer?.button1Data
            // Sends the button's own clickAction with the button; both are null when the container
            // or the button is absent.
            interaction?.onZV2ImageTextSnippetType40ButtonClicked(button?.clickAction, button)
        }
        button2.setOnClickListener {
            val button = currentData?.bottomContainer?.button2Data
            interaction?.onZV2ImageTextSnippetType40ButtonClicked(button?.clickAction, button)
        }
    }

    override fun setData(data: V2ImageTextSnippetDataType40?) {
        currentData = data
        AtomicViewUtils.setImageData(imageView, ListUtils2.getOrNull(0, data?.topContainer?.images))
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.bottomContainer?.titleData))
        button1.setButtonData(data?.bottomContainer?.button1Data)
        // Each button is hidden when its data is null, so a card with one button shows one, and
        // null data hides both.
        button1.visibility = if (data?.bottomContainer?.button1Data == null) View.GONE else View.VISIBLE
        button2.setButtonData(data?.bottomContainer?.button2Data)
        button2.visibility = if (data?.bottomContainer?.button2Data == null) View.GONE else View.VISIBLE
    }
}

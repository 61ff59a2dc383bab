/*
 * Builds a horizontal banner: a vertical column of texts that takes the spare width, then a
 * button. setData replaces the texts and the button data on each bind, and the button's listener,
 * set once in init, reads bannerData at tap time, so it reports the action of the data bound last.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A banner above the chat's input: its texts one under another and a button whose tap goes to [interaction] with the button's action. */
class BottomActionBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onActionClicked(action: ChatBaseAction?)
    }

    @JvmField
    var interaction: Interaction? = null

    @JvmField
    var bannerData: BottomActionBannerData? = null

    private val textContainer = LinearLayout(context).apply { orientation = VERTICAL }
    private val button = ZButton(context)

    init {
        orientation = HORIZONTAL
        // Zero width with weight 1 lets the text column take whatever width the button leaves.
        addView(textContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(button)
        // With no data bound the callback still fires, with a null action.
        button.setOnClickListener { interaction?.onActionClicked(bannerData?.actionableButton?.buttonAction) }
    }

    fun setInteraction(interaction: Interaction?) {
        this.interaction = interaction
    }

    fun setData(data: BottomActionBannerData?) {
        bannerData = data
        // Cleared first so that binding again does not stack the old texts under the new ones.
        textContainer.removeAllViews()
        data?.texts?.forEach { text ->
            textContainer.addView(ZTextView(context).also { AtomicViewUtils.setTextData(it, ZTextData.createFromTextData(13, text)) })
        }
        button.setButtonData(data?.button?.button)
        // Set only when the colour resolves; otherwise the background from an earlier bind stays.
        AtomicViewUtils.getColor(context, data?.bgColor)?.let { setBackgroundColor(it) }
    }
}

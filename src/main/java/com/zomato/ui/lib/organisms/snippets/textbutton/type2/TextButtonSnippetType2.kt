/*
 * Shows a subtitle in a frame and reports any tap on the frame to the Interaction. The view keeps
 * the bound data in currentData, so the tap handler sends the latest bound item, or null before
 * any bind.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text button snippet type 2: its subtitle; a tap goes to [interaction] with the bound data. */
class TextButtonSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs), DataBindable<TextButtonSnippetDataType2> {

    interface Interaction {
        fun onTextButtonSnippetType2Clicked(data: TextButtonSnippetDataType2?)
    }

    @JvmField var currentData: TextButtonSnippetDataType2? = null

    private val subtitleView = ZTextView(context).also { addView(it) }

    init {
        // The listener reads interaction and currentData on each tap, so both can be set or
        // replaced after construction.
        setOnClickListener { interaction?.onTextButtonSnippetType2Clicked(currentData) }
    }

    override fun setData(data: TextButtonSnippetDataType2?) {
        currentData = data
        // currentData is set first, so a tap during styling already sees the new data; a null data
        // or subtitle passes null to ZTextData.create.
        AtomicViewUtils.setTextData(subtitleView, ZTextData.create(22, data?.subtitleData))
    }
}

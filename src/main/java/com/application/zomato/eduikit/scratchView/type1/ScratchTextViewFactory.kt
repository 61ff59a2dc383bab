/*
 * Builds each child text view for the switcher, styled from the given text data and, when the
 * owner has one, the owner's text color.
 */
package com.application.zomato.eduikit.scratchView.type1

import android.view.View
import android.widget.TextSwitcher
import android.widget.ViewSwitcher
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData

class ScratchTextViewFactory(
    private val textSwitcher: TextSwitcher,
    private val textData: ZTextData,
    private val owner: DTTextSwitcherView
) : ViewSwitcher.ViewFactory {

    override fun makeView(): View {
        val textView = ZTextView(textSwitcher.context)
        TextBinder.setTextData(textView, textData)
        owner.textColor?.let {
            textView.setTextColor(it.toInt())
        }
        // A text of a single space still yields a view that keeps its place in layout but is
        // hidden, instead of being removed.
        textView.visibility = if (textData.text == " ") View.INVISIBLE else View.VISIBLE
        return textView
    }
}

/*
 * Binds a two-line row with a trailing button and forwards both kinds of tap to the listener. Each
 * tap reports the data stored by the last setData, or null before any bind.
 */
package com.zomato.library.locations.address.snippets.locationsnippettype2

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Shows a [LocationSnippetType2Data]: title and subtitle, its right button at the end; taps go to [interaction]. */
class LocationSnippetType2View(context: Context, val interaction: Interaction? = null) :
    LinearLayout(context), DataBindable<LocationSnippetType2Data> {

    interface Interaction {
        fun onLocationSnippetType2Clicked(data: LocationSnippetType2Data?)
        fun onLocationSnippetType2RightIconClicked(data: LocationSnippetType2Data?)
    }

    private val title = TextView(context).apply { textSize = 16f }
    private val subtitle = TextView(context)
    val rightButton = TextView(context)
    var currentData: LocationSnippetType2Data? = null
        /**
         * Only setData writes it, and both click listeners read it at tap time.
         */
        private set

    init {
        orientation = HORIZONTAL
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subtitle)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton)
        setOnClickListener { interaction?.onLocationSnippetType2Clicked(currentData) }
        // Unlike LocationSnippetType1View, a tap on the button passes the whole bound data, not
        // the button's click action.
        rightButton.setOnClickListener { interaction?.onLocationSnippetType2RightIconClicked(currentData) }
    }

    override fun setData(data: LocationSnippetType2Data?) {
        currentData = data
        AtomicViewUtils.setTextWithVisibility(title, data?.title?.text)
        AtomicViewUtils.setTextWithVisibility(subtitle, data?.subtitle?.text)
        AtomicViewUtils.setTextWithVisibility(rightButton, data?.rightButton?.text)
    }
}

/*
 * Binds a two-line row with a trailing button and forwards taps on the row and on the button to
 * the listener. The click listeners read the stored data when tapped, so a tap reports the last
 * bound data, or null before any bind.
 */
package com.zomato.library.locations.address.snippets.locationsnippettype1

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Shows a [LocationSnippetType1Data]: title and subtitle, its right button at the end; taps go to [interaction]. */
class LocationSnippetType1View(context: Context, val interaction: Interaction? = null) :
    LinearLayout(context), DataBindable<LocationSnippetType1Data> {

    interface Interaction {
        fun onLocationSnippetType1ContainerClicked(data: LocationSnippetType1Data?)
        fun onLocationSnippetType1RightIconClicked(data: ActionItemData?)
    }

    private val title = TextView(context).apply { textSize = 16f }
    private val subtitle = TextView(context)
    val rightButton = TextView(context)
    /**
     * Also a public field for Java callers. setData overwrites it, and both click listeners read
     * it.
     */
    @JvmField var data: LocationSnippetType1Data? = null
    val listener get() = interaction

    init {
        orientation = HORIZONTAL
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subtitle)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightButton)
        setOnClickListener { interaction?.onLocationSnippetType1ContainerClicked(data) }
        // Passes only the button's click action. It is null when the data, its button or the
        // action is missing, while a tap on the row gets the whole data.
        rightButton.setOnClickListener { interaction?.onLocationSnippetType1RightIconClicked(data?.rightButton?.clickAction) }
    }

    override fun setData(data: LocationSnippetType1Data?) {
        this.data = data
        AtomicViewUtils.setTextWithVisibility(title, data?.title?.text)
        AtomicViewUtils.setTextWithVisibility(subtitle, data?.subtitle?.text)
        AtomicViewUtils.setTextWithVisibility(rightButton, data?.rightButton?.text)
    }
}

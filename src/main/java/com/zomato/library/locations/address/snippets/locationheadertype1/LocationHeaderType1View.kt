/*
 * Draws the header snippet as a title over a subtitle, both text views built in code, and forwards
 * taps to an optional interaction. setData stores the data before showing it. Because of that, the
 * click listener, which is set once, always reports the last bound data.
 */
package com.zomato.library.locations.address.snippets.locationheadertype1

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Shows a [LocationHeaderType1Data]: its title over its subtitle; a tap goes to [interaction]. */
class LocationHeaderType1View(context: Context, val interaction: Interaction? = null) :
    LinearLayout(context), DataBindable<LocationHeaderType1Data> {

    interface Interaction {
        fun onLocationHeaderType1Clicked(data: LocationHeaderType1Data?)
    }

    private val title = TextView(context).apply { textSize = 18f }
    private val subtitle = TextView(context)
    @JvmField var data: LocationHeaderType1Data? = null

    init {
        orientation = VERTICAL
        addView(title)
        addView(subtitle)
        // The listener reads data when the tap happens, so a tap before any binding passes null to
        // the interaction.
        setOnClickListener { interaction?.onLocationHeaderType1Clicked(data) }
    }

    override fun setData(data: LocationHeaderType1Data?) {
        this.data = data
        AtomicViewUtils.setTextWithVisibility(title, data?.title?.text)
        AtomicViewUtils.setTextWithVisibility(subtitle, data?.subtitle?.text)
    }
}

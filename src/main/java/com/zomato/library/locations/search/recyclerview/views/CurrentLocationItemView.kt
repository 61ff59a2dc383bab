/*
 * Shows a simpler use-current-location row. The constructor inflates the layout, stretches it to
 * full width and sends container taps to the given listener. setData always writes the same title
 * and clears the subtitle. The bound data only decides whether the container accepts clicks.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class CurrentLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: View.OnClickListener
) : FrameLayout(context, attrs), DataBindable<CurrentLocationItemData> {
    val containerLayout: ConstraintLayout
    val locationIconView: ZIconFontTextView
    val subtitleView: ZTextView

    init {
        inflate(context, R.layout.location_item_current_location, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        containerLayout = findViewById(R.id.constraint_layout)
        // This view receives the row's title text in setData.
        locationIconView = findViewById(R.id.location_item)
        subtitleView = findViewById(R.id.location_subtitle)
        containerLayout.setOnClickListener(clickListener)
    }

    override fun setData(data: CurrentLocationItemData?) {
        // Null data makes the container non-clickable, so the listener set in init does not fire
        // for an empty row; any non-null data turns clicks back on.
        containerLayout.isClickable = data != null
        locationIconView.text = ResourceUtils.getString(R.string.uikit_use_current_location)
        // Passing null clears the subtitle on every bind, whatever the data holds.
        AtomicViewUtils.setTextWithVisibility(subtitleView, null)
    }
}

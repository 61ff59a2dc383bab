/*
 * Builds a fixed add-address row for the location search list. The constructor inflates the
 * layout, stretches the row to full width, and puts the given click listener and a rounded
 * primary-surface background on the inner linear layout. Binding does nothing, so every instance
 * looks the same whatever data it is handed.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.zomato.library.locations.search.recyclerview.data.AddAddressItemData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class AddAddressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: View.OnClickListener
) : FrameLayout(context, attrs), DataBindable<AddAddressItemData> {
    init {
        // The layout is inflated into this frame itself, so the lookup below searches this view's
        // own children.
        inflate(context, R.layout.location_item_add_address, this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The listener and the rounded background go on the same inner layout, so the clickable
        // area matches the rounded shape.
        findViewById<LinearLayout>(R.id.parent_linear_layout).apply {
            setOnClickListener(clickListener)
            val backgroundColor = AtomicViewUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY)
            AtomicViewUtils.setRoundedBackground(
                this,
                backgroundColor,
                resources.getDimensionPixelOffset(R.dimen.dimen_12)
            )
        }
    }

    /**
     * Left empty on purpose: the row has no content that depends on data, and null input does
     * nothing.
     */
    override fun setData(data: AddAddressItemData?) {

    }
}

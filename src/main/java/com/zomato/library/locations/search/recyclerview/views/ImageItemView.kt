/*
 * Shows one centred image as a full-width list row, with base vertical padding set once in init.
 * setData scales the image evenly by the data's factor and sets its drawable. Null data resets the
 * scale to 1 and clears the image, so a recycled row keeps nothing from before.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.library.locations.search.recyclerview.data.DimOverlayItemData
import com.zomato.ui.android.imageViews.ZImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ImageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZImageView(context, attrs), DataBindable<DimOverlayItemData> {

    init {
        // RecyclerView params let the view be used directly as a list item, at full width with
        // height wrapping the image.
        setLayoutParams(RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        AtomicViewUtils.setViewGravity(this, Gravity.CENTER)
        val padding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base);
        // Only top and bottom padding change; the existing left and right padding stay as they
        // were.
        setPadding(paddingLeft, padding, paddingRight, padding);
    }

    override fun setData(data: DimOverlayItemData?) {
        // Example: a factor of 1.5 enlarges the image by half on both axes around the view's
        // pivot, which is its centre by default. A null factor falls back to 1, meaning no
        // scaling.
        scaleX = data?.scaleFactor ?: 1f
        scaleY = data?.scaleFactor ?: 1f
        setImageDrawable(data?.drawable)
    }
}

/*
 * Holds one offline order row, giving it a rounded, bordered background once at creation and
 * carrying the icon codes and fallback animation that OfflineOrderItemVR reads while binding.
 */
package com.zomato.android.zcommons.aerobar.offline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class OfflineOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The renderer uses the error icon when item.data is set and the support icon otherwise.
     */
    val errorIconCode = "e92f"
    val supportIconCode = "e88c"
    /**
     * Played in place of the image when imageUrl is null.
     */
    val animationUrl = "https://cdn.example/data/o2_assets/cooking2.json"

    init {
        AtomicViewUtils.setRoundedBackground(
            itemView,
            AtomicViewUtils.getColorFromToken(itemView.context, ColorToken.COLOR_SURFACE_PRIMARY),
            ResourceUtils.getDimension(R.dimen.sushi_spacing_extra),
            ResourceUtils.getColor(itemView.context, R.color.sushi_grey_300),
            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_point_five)
        )
    }

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}

package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ResCardType15View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardData15

/** A page of a type-15 res card's carousel; a tap opens the card through [interaction], with its secondary action when [isSecondary]. */
class CarouselHolder(itemView: View, private val interaction: ResCardType15View.Interaction?) : RecyclerView.ViewHolder(itemView) {
    var resData: ZV2ResCardData15? = null

    fun handleClick(isSecondary: Boolean) {
        interaction?.onRestaurantClick(resData, null, if (isSecondary) resData?.secondaryClickAction else null)
    }
}

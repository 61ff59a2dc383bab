package com.application.zomato.eduikit.billboardsnippets.type2

import android.view.View
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery

/** Handles a click on behalf of [target], with the action chosen by [kind]. */
class BillboardType2ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // The menu gallery's close icon: the gallery closes whatever its launch source.
            2 -> (target as ZMenuGallery).closeGallery()
        }
    }
}

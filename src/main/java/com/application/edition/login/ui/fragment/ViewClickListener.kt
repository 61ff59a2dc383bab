package com.application.edition.login.ui.fragment

import android.view.View
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery

// Shared click listener; [action] selects which kind of [target] is handled.
class ViewClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // The menu gallery's "previous" arrow: the pager goes one photo back.
            6 -> with(target as ZMenuGallery) { photoPager.setCurrentItem(photoPager.currentItem - 1) }
        }
    }
}

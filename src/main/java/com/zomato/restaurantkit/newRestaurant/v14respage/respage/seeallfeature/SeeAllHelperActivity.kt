package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import androidx.appcompat.app.AppCompatActivity

/** The restaurant page's "see all" screen; its close tap (eduikit's `SwitchedClickListener` kind 4) closes it. No line opens it. */
class SeeAllHelperActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun handleCloseClick(activity: SeeAllHelperActivity) {
            activity.finish()
        }
    }
}

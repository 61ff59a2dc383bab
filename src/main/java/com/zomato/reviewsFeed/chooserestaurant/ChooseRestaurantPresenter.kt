package com.zomato.reviewsFeed.chooserestaurant

import android.os.Bundle

/** The chooser's state: its [arguments] ("target": a [ChooseRestaurantActivity.Target]) and the screen's [activityListener]. */
class ChooseRestaurantPresenter(@JvmField val arguments: Bundle?, @JvmField val activityListener: ChooseRestaurantActivity.Callback?) {
    /** The rows' pick listener: the picked row goes to [presenter]'s target. */
    class ChooseRestaurantClickListener(@JvmField val presenter: ChooseRestaurantPresenter)
}

package com.zomato.dining.search.view

import android.view.View
import com.airbnb.lottie.LottieListener
import com.zomato.android.zcommons.filters.data.SearchData

/**
 * When the billboard's animation cannot be loaded, hides the animation view and shows the still
 * image again.
 */
class LottieLoadFailureListener(
    private val fragment: DiningSearchV14Fragment,
    private val billBoardInfo: SearchData.BillBoardInfo
) : LottieListener<Throwable> {
    override fun onResult(result: Throwable?) {
        fragment.billboardLottieView?.visibility = View.GONE
        fragment.billboardImageView?.visibility = View.VISIBLE
    }
}

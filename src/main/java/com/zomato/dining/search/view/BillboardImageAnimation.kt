/*
 * Switches a search fragment's billboard from its static image to a Lottie animation fetched from
 * a URL. Success and failure callbacks get the fragment plus either the start time or the
 * billboard info.
 */
package com.zomato.dining.search.view

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.zomato.android.zcommons.filters.data.SearchData

fun animateBillboardImage(fragment: DiningSearchV14Fragment, billBoardInfo: SearchData.BillBoardInfo) {
    // Captured before the fetch begins and handed to the loaded listener.
    val startTime = System.currentTimeMillis()
    val lottie = LottieCompositionFactory.fromUrl(fragment.context, billBoardInfo.image?.animationData?.themedAnimationData?.url)
    lottie.addListener(LottieLoadedListener(fragment, startTime) as LottieListener<LottieComposition>)
    lottie.addFailureListener(LottieLoadFailureListener(fragment, billBoardInfo))
    // The views are swapped at once, before the composition has finished loading.
    fragment.billboardImageView?.visibility = View.GONE
    fragment.billboardLottieView?.visibility = View.VISIBLE
    fragment.billboardLottieView?.repeatMode = 1
    // A missing repeat count falls back to -1, which Lottie treats as repeating forever.
    fragment.billboardLottieView?.repeatCount = billBoardInfo.image?.animationData?.themedAnimationData?.repeatCount ?: -1
    fragment.billboardLottieView?.startLottieAnimation()
}

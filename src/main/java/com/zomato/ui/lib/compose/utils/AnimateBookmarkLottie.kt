/*
 * Syncs a bookmark Lottie animation with the bookmarked flag. When bookmarked and animate are both
 * true it plays once. Otherwise it snaps to the end if bookmarked, or to the start if not.
 */
package com.zomato.ui.lib.compose.utils

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

suspend fun animateBookmarkLottie(
    isBookmarked: Boolean,
    animate: Boolean,
    lottieAnimatable: LottieAnimatable,
    composition: LottieCompositionResult
) {
   val  composition = composition.value
   if (isBookmarked && animate) {
      lottieAnimatable.animate(
         composition = composition,
         iterations = 1
      )
   } else if (isBookmarked) {
      lottieAnimatable.snapTo(composition, progress = 1f)
   } else if (!isBookmarked) {
      lottieAnimatable.snapTo(composition, progress = 0f)
   }}

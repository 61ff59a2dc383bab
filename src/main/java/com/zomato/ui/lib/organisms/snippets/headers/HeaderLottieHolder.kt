package com.zomato.ui.lib.organisms.snippets.headers

import com.airbnb.lottie.LottieAnimationView

/**
 * The header's animations: the loaded Lottie compositions are set on these views (by
 * `HeaderLottieViewCompositionListener` and `HeaderAnimationViewCompositionListener`); a null
 * view leaves its composition unused.
 */
open class HeaderLottieHolder {
    @JvmField var lottieView: LottieAnimationView? = null
    @JvmField var animationView: LottieAnimationView? = null
}

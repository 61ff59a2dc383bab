/*
 * Success callback for a Lottie load. It first removes the failure listener held in the shared Ref
 * from the task. It then shows the view and starts playback, restarting from the first frame on
 * each repeat.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.animation.ValueAnimator
import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.AnimationData
import kotlin.jvm.internal.Ref

class LottieAnimationListener(
    private val listenerHolder: LottieTask<LottieComposition>,
    private val elementRef: Ref.ObjectRef<LottieListener<Throwable>>,
    private val view: ZLottieAnimationView,
    private val animationData: AnimationData,
) : LottieListener<LottieComposition> {
    override fun onResult(lottie: LottieComposition?) {
        listenerHolder.removeFailureListener(elementRef.element)
        view.apply {
            visibility = View.VISIBLE
            repeatMode = ValueAnimator.RESTART
            // A null repeat counts as enabled, so repeat=null with repeatCount=3 gives a repeat
            // count of 3. Either repeat=false or a null repeatCount gives 0.
            repeatCount = if (animationData.repeat != false) {
                animationData.repeatCount ?: 0
            } else 0
            playAnimation()
        }
    }
}

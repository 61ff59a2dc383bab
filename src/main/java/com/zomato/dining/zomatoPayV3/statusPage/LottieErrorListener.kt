/*
 * Failure callback for a Lottie load: hides the view, stops any running animation and removes the
 * failure listener held in the shared Ref from the task, skipping removal while the Ref is still
 * empty.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import kotlin.jvm.internal.Ref

class LottieErrorListener(
    private val view: ZLottieAnimationView,
    private val elementRef: Ref.ObjectRef<LottieListener<Throwable>>,
    private val listenerHolder: LottieTask<LottieComposition>,
) : LottieListener<Throwable> {
    override fun onResult(throwable: Throwable?) {
        view.visibility = View.GONE
        view.cancelAnimation()
        elementRef.element?.let { listenerHolder.removeFailureListener(it) }
    }
}

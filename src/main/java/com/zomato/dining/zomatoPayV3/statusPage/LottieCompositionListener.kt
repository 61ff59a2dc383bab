/*
 * Applies a loaded composition to the view. If setComposition throws, the view is hidden. The
 * exception's cause is then recorded, wrapped in a LottieCompositionException, but only when a
 * cause exists and AtomicLibInit.provider is set.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.LottieCompositionException

class LottieCompositionListener(
    private val view: ZLottieAnimationView,
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        try {
            view.setComposition(result)
        } catch (e: Exception) {
            view.visibility = View.GONE
            // An exception without a cause is swallowed without logging, and the view still ends
            // up hidden.
            e.cause?.let {
                if (AtomicLibInit.provider != null) {
                    CrashlyticsLogger.recordException(
                        LottieCompositionException("ZPay Crystal header lottie crash", it)
                    )
                }
            }
        }
    }
}

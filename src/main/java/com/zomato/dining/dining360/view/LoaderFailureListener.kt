package com.zomato.dining.dining360.view

import com.airbnb.lottie.LottieListener
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** A 360 loader animation that cannot be loaded is logged and hidden rather than left on the screen. */
class LoaderFailureListener(private val activity: Dining360Activity) : LottieListener<Throwable> {
    override fun onResult(result: Throwable) {
        AtomicLibInit.logException(result)
        activity.setLoaderVisible(false)
    }
}

package com.zomato.ui.atomiclib.utils

/** Told when a list's item animations have all finished. */
fun interface AnimationsFinishedCallback {
    fun onAnimationsFinished()
}

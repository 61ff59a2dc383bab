package com.application.zomato.eduikit.base.horizontallist

/** A callback that takes each value an observed horizontal list emits (run by cartkit's FragmentActionObserver, kind 5). */
fun interface ValueCallbackLambda {
    fun invoke(value: Any?)
}

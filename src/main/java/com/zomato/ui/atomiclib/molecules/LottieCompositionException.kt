package com.zomato.ui.atomiclib.molecules

/** A Lottie composition that could not be set on its view, reported with what caused it. */
class LottieCompositionException(message: String, cause: Throwable) : Exception(message, cause)

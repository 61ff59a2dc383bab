package com.zomato.ui.atomiclib.utils

/** Evaluates colours (ARGB ints) between two ends of a colour animation. */
open class ArgbEvaluator : android.animation.ArgbEvaluator()

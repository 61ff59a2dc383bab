package com.zomato.android.locationkit.utils

/** A latitude or longitude that can be measured from: a finite, non-zero number (0.0 stands for a missing one). */
object CoordinateValidator {
    fun isValid(value: Double): Boolean = value != 0.0 && value.isFinite()
}

/*
 * Holds one mutable, nullable gradient that callers can replace or clear.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.GradientColorData

interface GradientColorHolder {
    var gradientColorData: GradientColorData?
}

/*
 * Exposes a read-only, nullable gradient that an implementer supplies as its default.
 */
package com.zomato.ui.lib.data

import com.zomato.ui.atomiclib.data.GradientColorData

interface DefaultGradientProvider {
    val defaultGradientColorData: GradientColorData?
}
